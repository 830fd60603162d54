/*
 * Keeps a static, app-wide list of activities that callers register and unregister, and finishes
 * each listed activity whose local class name appears in a given array.
 */
package com.ralralix.brush.Util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityLifecycleCallbacksUtil {

    public static List<Activity> listActivitys =new ArrayList<>();

    public static void addActivity(Activity activity){
        listActivitys.add(activity);
    }

    public static void removeActivity(Activity activity){
        listActivitys.remove(activity);
    }

    public static void destroyActivity(String[] activitys){
        // Matches are gathered first and finished only after the scan ends; an activity whose name
        // appears twice in the array is added, and finished, twice.
        List<Activity> list=new ArrayList<>();
        for (Activity activity:listActivitys){
            if (activity!=null){
                String name=activity.getLocalClassName();
                for (String item:activitys){
                    if (name.equals(item)){
                        list.add(activity);
                    }
                }
            }
        }

        for (Activity item:list){
            item.finish();
        }
    }
}

package com.ralralix.brush.Util;

import android.app.Activity;
import android.content.Intent;

import com.ralralix.brush.CallBack.ActionCallBack;
import com.ralralix.brush.CallBack.BooleanCallBack;
import com.ralralix.brush.CallBack.IntCallBack;
import com.ralralix.brush.LoginActivity;
import com.ralralix.brush.Myapp;
import com.ralralix.brush.Object.SourceObject;
import com.ralralix.brush.ShopActivity;

import java.util.Date;
import java.util.List;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;
import cn.leancloud.AVUser;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * LeanCloud calls shared by the screens: row counts, folder popularity, cloud favorites, the
 * client id and the membership check.
 */
public class LeanCloudUtil {

    /**
     * Membership lasts while the user's vipDate lies in the future. Only the back end writes it.
     */
    private static final String VIP_DATE = "vipDate";

    /**
     * callBack gets the number of rows matching the query's conditions over all pages, or -1 when
     * the request fails.
     */
    public static void getQueryCount(AVQuery<AVObject> query, IntCallBack callBack) {
        query.countInBackground().subscribe(new Observer<Integer>() {
            public void onSubscribe(Disposable d) {}
            public void onNext(Integer count) {
                callBack.callBack(count);
            }
            public void onError(Throwable e) {
                callBack.callBack(-1);
            }
            public void onComplete() {}
        });
    }

    /**
     * Adds 1 to rankingCount of the RankingFileObject row named after the folder, creating the row
     * on its first use. The name is read here, on the caller's thread, before going async.
     */
    public static void uppRanking(SourceObject owner) {
        String fileName = owner.realmGet$nameTitle();
        AVQuery<AVObject> query = new AVQuery<>("RankingFileObject");
        query.whereEqualTo("fileName", fileName);
        query.limit(1);
        query.findInBackground().subscribe(new Ignore<List<AVObject>>() {
            @Override
            public void onNext(List<AVObject> list) {
                AVObject row = list.isEmpty() ? null : list.get(0);
                if (row == null) {
                    row = new AVObject("RankingFileObject");
                    row.put("fileName", fileName);
                }
                row.increment("rankingCount");
                row.saveInBackground().subscribe(new Ignore<>());
            }
        });
    }

    /**
     * Keeps a cloud copy of a favorite for the logged-in user; nothing without a user.
     */
    public static void addFavorites(String objectId) {
        AVUser user = AVUser.getCurrentUser();
        if (user == null) {
            return;
        }
        AVObject favorite = new AVObject("FavoritesObject");
        favorite.put("username", user.getUsername());
        favorite.put("procreateId", objectId);
        favorite.put("lastDate", new Date());
        favorite.saveInBackground().subscribe(new Ignore<>());
    }

    /**
     * Removes the logged-in user's cloud favorites of objectId.
     */
    public static void deleteFavorites(String objectId) {
        AVUser user = AVUser.getCurrentUser();
        if (user == null) {
            return;
        }
        AVQuery<AVObject> query = new AVQuery<>("FavoritesObject");
        query.whereEqualTo("username", user.getUsername());
        query.whereEqualTo("procreateId", objectId);
        query.findInBackground().subscribe(new Ignore<List<AVObject>>() {
            @Override
            public void onNext(List<AVObject> list) {
                for (AVObject favorite : list) {
                    favorite.deleteInBackground().subscribe(new Ignore<>());
                }
            }
        });
    }

    /**
     * Stores onlyClientId on the logged-in user.
     */
    public static void setOnlyClientId(String onlyClientId) {
        AVUser user = AVUser.getCurrentUser();
        if (user == null) {
            return;
        }
        user.put("onlyClientId", onlyClientId);
        user.saveInBackground().subscribe(new Ignore<>());
    }

    /**
     * Runs callBack on the main thread only for a logged-in user whose membership, read fresh from
     * the server, is current. Otherwise it says why and offers the login or the shop.
     */
    public static void vipToDo(Activity activity, ActionCallBack callBack) {
        AVUser user = AVUser.getCurrentUser();
        if (user == null) {
            Myapp.showTop("未登录");
            AlertDialogUtil.show提示含有取消(activity, "未登录", "下载和保存仅限会员,请先登录", new BooleanCallBack() {
                @Override
                public void callBack(boolean isTrue) {
                    if (isTrue) {
                        Intent intent = new Intent();
                        intent.putExtra("target", "ShopActivity");
                        intent.setClass(activity, LoginActivity.class);
                        activity.startActivity(intent);
                    }
                }
            });
            return;
        }
        user.fetchInBackground().subscribe(new Observer<AVObject>() {
            public void onSubscribe(Disposable d) {}
            public void onNext(AVObject avObject) {
                Date vipDate = avObject.getDate(VIP_DATE);
                if (vipDate != null && vipDate.after(new Date())) {
                    callBack.callBack();
                    return;
                }
                Myapp.showTop("不是会员");
                AlertDialogUtil.show提示含有取消(activity, "不是会员", "下载和保存仅限会员,是否前往开通?", new BooleanCallBack() {
                    @Override
                    public void callBack(boolean isTrue) {
                        if (isTrue) {
                            Intent intent = new Intent();
                            intent.setClass(activity, ShopActivity.class);
                            activity.startActivity(intent);
                        }
                    }
                });
            }
            public void onError(Throwable e) {
                Myapp.showTop("出错: " + e.getLocalizedMessage());
            }
            public void onComplete() {}
        });
    }

    /**
     * Observer for requests whose result nobody waits for; failures are dropped.
     */
    private static class Ignore<T> implements Observer<T> {
        public void onSubscribe(Disposable d) {}
        public void onNext(T t) {}
        public void onError(Throwable e) {}
        public void onComplete() {}
    }
}

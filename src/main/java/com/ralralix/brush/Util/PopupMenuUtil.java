/*
 * Shows an Android PopupMenu anchored to a view, inflated from a menu resource, and forwards both
 * item clicks and dismissal to a single PopupMenuUtilListener.
 */
package com.ralralix.brush.Util;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class PopupMenuUtil {
    public static void showPopupMenu(final Context context, View view, int menuId, final PopupMenuUtilListener popupMenuUtilListener){
        PopupMenu popupMenu = new PopupMenu(context, view);
        //将布局文件中的菜单项加载到Menu实例中
        popupMenu.getMenuInflater().inflate(menuId,popupMenu.getMenu());

        //PopupMenu显示菜单项
        popupMenu.show();
        //给PopupMenu设置菜单项点击监听器
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener(){

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Returning true marks every click as handled, whatever the listener does with it.
                popupMenuUtilListener.onMenuItemClick(item);
                return true;
            }
        });

        //给PopupMenu设置菜单消失监听器
        popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {
                // Both callbacks call the listener without a null check, so callers must pass a
                // non-null listener.
                popupMenuUtilListener.onDismiss(menu);
            }
        });
    }

    /**
     * Callers implement both methods; the interface provides no default implementations.
     */
    public interface PopupMenuUtilListener{
        void onDismiss(PopupMenu popupMenu);
        void onMenuItemClick(MenuItem item);
    }
}

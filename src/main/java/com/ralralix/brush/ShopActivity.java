/*
 * Shows the signed-in account above two single-choice lists, one of plans and one of pay methods,
 * each kept in an ArrayList whose isCheck flags mark the choice; tapping a row moves the flag and
 * redraws that list. The pay button reads the checked plan and method and sends the formatted
 * price, the user name and a timestamp order number to PayUtil. On the WeChat path the text
 * PayUtil returns is drawn as a QR image, saved in the cache dir and shown in a dialog; on the
 * Alipay path the returned status picks the message.
 */
package com.ralralix.brush;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.leancloud.AVUser;

import com.ralralix.brush.Class.PayClass;
import com.ralralix.brush.Class.ShopClass;
import com.ralralix.brush.Util.AlertDialogUtil;
import com.ralralix.brush.Util.DateUtils;
import com.ralralix.brush.Util.PayUtil;
import com.ralralix.brush.Util.QrcodeUtil;
import com.ralralix.brush.Util.SaveImageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Membership shop: pick a plan and a pay method, then pay through PayUtil (YunGouOS). The order
 * carries the user name; the membership is granted by the server once the payment arrives, never
 * by this screen.
 */
public class ShopActivity extends AppCompatActivity {

    /**
     * Each list starts with only its first entry checked, and the click handlers set exactly one
     * flag, so pay() normally finds a single selection.
     */
    ArrayList<ShopClass> shops = new ArrayList<>();
    ArrayList<PayClass> pays = new ArrayList<>();
    ListView listView1, listView2;
    BaseAdapter adapter1, adapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must supply an action bar, since getSupportActionBar returns null without one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("加入会员");
        setContentView(R.layout.activity_shop);

        TextView textView = findViewById(R.id.textview);
        listView1 = findViewById(R.id.listview1);
        listView2 = findViewById(R.id.listview2);
        AVUser user = AVUser.getCurrentUser();
        textView.setText("账号: " + (user == null ? "未登录" : user.getUsername()) + "\n会员期间可下载和保存全部资源");

        // Prices are floats shown through price(), so the monthly row reads "30天  ¥12.00".
        shops.add(new ShopClass("月度会员", "30天", 12f, true));
        shops.add(new ShopClass("年度会员", "365天", 68f, false));
        shops.add(new ShopClass("永久会员", "不限期", 128f, false));
        pays.add(new PayClass("微信支付", true));
        pays.add(new PayClass("支付宝支付", false));

        adapter1 = new RowAdapter() {
            @Override
            public int getCount() {
                return shops.size();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ShopClass shop = shops.get(position);
                return row(shop.title, shop.infos + "  ¥" + price(shop), shop.isCheck);
            }
        };
        listView1.setAdapter(adapter1);
        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every flag is rewritten on each tap, so the tapped row becomes the only checked
                // one; tapping the checked row leaves it checked.
                for (int i = 0; i < shops.size(); i++) shops.get(i).isCheck = i == position;
                adapter1.notifyDataSetChanged();
            }
        });

        adapter2 = new RowAdapter() {
            @Override
            public int getCount() {
                return pays.size();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                PayClass pay = pays.get(position);
                // Pay methods have no detail text, so the second line is left empty.
                return row(pay.title, "", pay.isCheck);
            }
        };
        listView2.setAdapter(adapter2);
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < pays.size(); i++) pays.get(i).isCheck = i == position;
                adapter2.notifyDataSetChanged();
            }
        });

        findViewById(R.id.button).setOnClickListener(v -> pay());
    }

    /**
     * Rows are told apart by position alone, so getItem and getItemId return fixed values; each
     * getView call inflates a new row.
     */
    abstract class RowAdapter extends BaseAdapter {
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        View row(String title, String infos, boolean isCheck) {
            View view = getLayoutInflater().inflate(R.layout.filter_parameters_item, null);
            ((TextView) view.findViewById(R.id.textview1)).setText(title);
            ((TextView) view.findViewById(R.id.textview2)).setText(infos);
            ((ImageView) view.findViewById(R.id.imageview)).setImageResource(isCheck ? R.drawable.check : R.drawable.nocheck);
            return view;
        }
    }

    /**
     * Locale.US keeps a dot as the decimal mark on any device, so 68f becomes "68.00"; the same
     * string is shown in the list and sent as the order amount.
     */
    String price(ShopClass shop) {
        return String.format(Locale.US, "%.2f", shop.value);
    }

    /**
     * Orders carry the user name, so nothing is sent without a logged-in user.
     */
    public void pay() {
        AVUser user = AVUser.getCurrentUser();
        if (user == null) {
            Myapp.showTop("请先登录");
            return;
        }
        // If no plan is checked the first one is used; if several were, the last checked one wins.
        ShopClass shop = shops.get(0);
        for (ShopClass s : shops) if (s.isCheck) shop = s;
        PayClass pay = pays.get(0);
        for (PayClass p : pays) if (p.isCheck) pay = p;

        String mchId = getString(R.string.pay_mch_id);
        String key = getString(R.string.pay_key);
        String notifyUrl = getString(R.string.pay_notify_url);
        // The millisecond timestamp is the order number and also names the cached QR file.
        String outTradeNo = DateUtils.toNumberString();
        String price = price(shop);
        String title = shop.title + " ¥" + price;

        // The branch is chosen by comparing the title text, so any method not titled exactly
        // "微信支付" goes the Alipay way.
        if (pay.title.equals("微信支付")) {
            PayUtil.微信支付二维码(this, mchId, outTradeNo, key, notifyUrl, shop.title, price, user.getUsername(), out -> {
                // The order text becomes a QR image file, which the pay dialog loads by path.
                Bitmap bitmap = QrcodeUtil.创建二维码(out, 300, 300);
                File file = new File(getCacheDir(), "pay_" + outTradeNo + ".jpg");
                // isHide true keeps the QR image out of the gallery; a null bitmap or a failed
                // save shows the order error instead of a dialog.
                if (bitmap != null && SaveImageUtil.saveBitmap(this, bitmap, true, file)) {
                    // The dialog's action only closes it and reminds the user; whether the payment
                    // arrived is never checked here.
                    AlertDialogUtil.支付二维码(this, "微信扫码支付: " + title, file.getAbsolutePath(), () -> {
                        AlertDialogUtil.dismissDialog();
                        Myapp.showTop("到账后自动开通会员");
                    });
                } else {
                    Myapp.showTop("创建订单失败");
                }
            });
        } else {
            PayUtil.支付宝支付App(this, mchId, outTradeNo, key, notifyUrl, shop.title, price, user.getUsername(), result -> {
                // Only resultStatus "9000" is reported as paid; any other status shows the memo
                // returned with it.
                if ("9000".equals(result.get("resultStatus"))) {
                    Myapp.showTop("支付完成,到账后自动开通会员");
                } else {
                    Myapp.showTop("支付未完成: " + result.get("memo"));
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen; the item still goes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows the shop card on a goods detail page. The card holds the shop logo or a platform icon, the
 * shop name, and three ratings (item description, service and delivery), each with a high, level
 * or low badge. The constructors inflate the card layout and look up its child views once. setData
 * then fills those views from the GoodsModel's ShopModel, and hides the whole card when there is
 * no ShopModel. Each badge is chosen from a bottom code of 0, 1 or 2. Without a logo, the icon
 * comes from setShopIcon, based on the ShopTypeConstants codes.
 */
package com.dalvira.android.activity.goods.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.goods.ShopTypeConstants;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.ShopModel;
import com.dalvira.android.utils.GlideUtil;

public class DetailShopView extends RelativeLayout {

    private Context context = null;
    private TextView shopName = null;
    private TextView descScore = null;
    private TextView descStatus = null;
    private TextView serverScore = null;
    private TextView serverStatus = null;
    private TextView logisticsScore = null;
    private TextView logisticsStatus = null;
    private ImageView shopIcon = null;

    public DetailShopView(Context context) {
        super(context);
        init(context);
    }

    public DetailShopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailShopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        inflate(context, R.layout.view_detail_shop_info, this);
        initView();
    }


    /**
     * Every id looked up here must exist in view_detail_shop_info, or setData will throw a
     * NullPointerException on the missing view.
     */
    private void initView(){
        shopName = findViewById(R.id.shop_name);
        descScore = findViewById(R.id.desc_score);
        descStatus = findViewById(R.id.desc_status);
        serverScore = findViewById(R.id.server_score);
        serverStatus = findViewById(R.id.server_status);
        logisticsScore = findViewById(R.id.logistics_score);
        logisticsStatus = findViewById(R.id.logistics_status);
        shopIcon = findViewById(R.id.shop_icon);
    }

    /**
     * data must be non-null, because getShopInfo is called on it before any check. A null
     * ShopModel hides the card and leaves the child views untouched.
     */
    public void setData(GoodsModel data){
        ShopModel model = data.getShopInfo();
        if(model == null){
            setVisibility(GONE);
            return;
        }
        // Without a logo URL, a built-in icon chosen by the goods' shop type is shown instead.
        if(TextUtils.isEmpty(model.getShopLogo())){
            setShopIcon(data.getShopType());
        }else{
            GlideUtil.load(shopIcon,model.getShopLogo());
        }
        shopName.setText(model.getShopTitle());
        // Each score is joined with an empty string, so it shows as Java prints the number. For
        // example, a score of 5 shows as "5.0".
        descScore.setText(model.getItemScoreDouble()+"");
        serverScore.setText(model.getServiceScoreDouble()+"");
        logisticsScore.setText(model.getDeliveryScoreDouble()+"");
        // Item-description badge: 0 gives a red "高" (high), 1 a gray "平" (level) and 2 a green "低"
        // (low). Any other code leaves the badge as inflated. A null code makes it INVISIBLE,
        // which keeps its space so the row layout does not shift.
        if(model.getItemBottom() != null){
            switch (model.getItemBottom()){
                case 0:
                    descStatus.setBackgroundResource(R.drawable.shop_score_high);
                    descStatus.setTextColor(Color.parseColor("#C8161D"));
                    descStatus.setText("高");
                    break;
                case 1:
                    descStatus.setBackgroundResource(R.drawable.shop_score_draw);
                    descStatus.setTextColor(Color.parseColor("#999999"));
                    descStatus.setText("平");
                    break;
                case 2:
                    descStatus.setBackgroundResource(R.drawable.shop_score_low);
                    descStatus.setTextColor(Color.parseColor("#3BBA14"));
                    descStatus.setText("低");
                    break;
                default:
                    break;
            }
        }else{
            descStatus.setVisibility(INVISIBLE);
        }
        // Service badge, with the same code mapping and null handling as the description badge.
        if(model.getServiceBottom() != null){
            switch (model.getServiceBottom()){
                case 0:
                    serverStatus.setBackgroundResource(R.drawable.shop_score_high);
                    serverStatus.setTextColor(Color.parseColor("#C8161D"));
                    serverStatus.setText("高");
                    break;
                case 1:
                    serverStatus.setBackgroundResource(R.drawable.shop_score_draw);
                    serverStatus.setTextColor(Color.parseColor("#999999"));
                    serverStatus.setText("平");
                    break;
                case 2:
                    serverStatus.setBackgroundResource(R.drawable.shop_score_low);
                    serverStatus.setTextColor(Color.parseColor("#3BBA14"));
                    serverStatus.setText("低");
                    break;
                default:
                    break;
            }
        }else{
            serverStatus.setVisibility(INVISIBLE);
        }

        // Delivery badge, with the same code mapping and null handling as the other two badges.
        if(model.getDeliveryBottom() != null){
            switch (model.getDeliveryBottom()){
                case 0:
                    logisticsStatus.setBackgroundResource(R.drawable.shop_score_high);
                    logisticsStatus.setTextColor(Color.parseColor("#C8161D"));
                    logisticsStatus.setText("高");
                    break;
                case 1:
                    logisticsStatus.setBackgroundResource(R.drawable.shop_score_draw);
                    logisticsStatus.setTextColor(Color.parseColor("#999999"));
                    logisticsStatus.setText("平");
                    break;
                case 2:
                    logisticsStatus.setBackgroundResource(R.drawable.shop_score_low);
                    logisticsStatus.setTextColor(Color.parseColor("#3BBA14"));
                    logisticsStatus.setText("低");
                    break;
                default:
                    break;
            }
        }else{
            logisticsStatus.setVisibility(INVISIBLE);
        }

    }

    private void setShopIcon(String type){
        // A null or empty type hides the icon. The check also keeps a null out of the String
        // switch, which would throw a NullPointerException.
        if(TextUtils.isEmpty(type)){
            shopIcon.setVisibility(GONE);
            return;
        }
        // JD, TB, PDD and TMALL each get their own icon. TQ and any unknown code fall back to the
        // same icon as TB. For example, "T" shows the taobao icon.
        switch (type){
            case ShopTypeConstants.JD:
                shopIcon.setImageResource(R.mipmap.icon_tk_jd);
                break;
            case ShopTypeConstants.TB:
                shopIcon.setImageResource(R.mipmap.icon_tk_taobao);
                break;
            case ShopTypeConstants.PDD:
                shopIcon.setImageResource(R.mipmap.icon_tk_pdd);
                break;
            case ShopTypeConstants.TMALL:
                shopIcon.setImageResource(R.mipmap.icon_tk_tmall);
                break;
            default:
                shopIcon.setImageResource(R.mipmap.icon_tk_taobao);
                break;
        }
    }

}

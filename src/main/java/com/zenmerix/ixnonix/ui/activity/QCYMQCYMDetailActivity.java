/*
 * Shows one car dashboard indicator light in detail. It reads an integer from the launching
 * intent's "index" extra and uses it to pick the matching icon, label and Chinese description from
 * three parallel arrays. It then puts the label in the toolbar title and fills the bound image and
 * text views.
 */
package com.zenmerix.ixnonix.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ixnonix.R;
import com.dranotix.publics.base.BaseActivity;

import app.binding.ActivityDetailBinding;

public class QCYMQCYMDetailActivity extends BaseActivity {

    ActivityDetailBinding binding;
    /**
     * labels, icons and descriptions are parallel arrays of 21 entries each, and entry i in all
     * three describes the same light. Adding, removing or reordering an entry in one array needs
     * the same change in the other two.
     */
    String[] labels = new String[]{"ABS", "EPC", "O/D档", "安全带", "电瓶", "机油", "油量", "车门", "安全气囊", "刹车盘", "手刹", "水温", "发动机", "转向灯", "远光灯", "玻璃水", "雾灯", "示宽灯", "内循环", "VSC", "TCS"};
    int[] icons = new int[]{R.mipmap.ic_types_1, R.mipmap.ic_types_2, R.mipmap.ic_types_3, R.mipmap.ic_types_4, R.mipmap.ic_types_5, R.mipmap.ic_types_6, R.mipmap.ic_types_7, R.mipmap.ic_types_8, R.mipmap.ic_types_9, R.mipmap.ic_types_10, R.mipmap.ic_types_11, R.mipmap.ic_types_12, R.mipmap.ic_types_13, R.mipmap.ic_types_14, R.mipmap.ic_types_15, R.mipmap.ic_types_16, R.mipmap.ic_types_17, R.mipmap.ic_types_18, R.mipmap.ic_types_19, R.mipmap.ic_types_20, R.mipmap.ic_types_21};
    String[] descriptions = new String[]{"该指示灯用来显示ABS工作状况。当打开钥匙后，车辆自检时，ABS灯会点亮数秒，随后熄灭。如果未闪亮或者启动后仍不熄灭，表明ABS出现故障。",
            "常用于大众品牌车型中。打开钥匙后，车辆开始自检时，EPC灯会点亮数秒，随后熄灭。如车辆启动后仍不熄灭，说明车辆机械与电子系统出现故障。",
            "该指示灯用来显示自动挡的O/D档(Over-Drive超速档的工作状态当O/D档指示灯闪亮，说明O/D档已锁止。此时加速器能力获得提升，但会增加油耗。",
            "该指示灯用来显示安全带是否处于锁止状态当该灯点亮时，说明安全带没有及时的扣紧有些车型会有相应的提示音。当安全带被及时扣紧后，该指示灯自动熄灭。",
            "电瓶指示灯，该指示灯用来显示电瓶使用状态。车辆开始自检时，该指示灯点亮。汽车启动后自动熄灭。如果启动后电瓶指示灯常亮说明该电瓶出现了使用问题，需要更换。",
            "该指示灯用来显示发动机内机油的压力状况，打开钥匙门，车辆开始自检时，指示灯点亮，启动后熄灭。该指示灯常亮，说明该车发动机机油压力低于规定标准，需要维修。", "该指示灯用来显示发动机内燃油的剩余情况。燃油箱内几乎无燃油，此报警灯亮起时，油箱内约剩余7-8L的燃油量。",
            "该指示灯用来显示车辆各车门状况，任意车门未关上，或者未关好，该指示灯都有点亮相应的车门指示灯，提示车主车门未关好，当车门关闭或关好时，相应车门指示灯熄灭。", "该指示灯用来显示安全气囊的工作状态，当打开钥匙门，车辆开始自检时，该指示灯自动点亮数秒后熄灭，如果常亮，则安全气囊出现故障。",
            "该指示灯是用来显示车辆刹车盘磨损的状况，般，该指示灯为熄灭状态，当刹车盘出现故障或磨损过渡时，该灯点亮，修复后熄灭。", "该指示灯用来显示车辆手刹的状态，平时为熄灭状态。当手刹被拉起后，该指示灯自动点亮。手刹被放下时，该指示灯自动熄灭。有的车型在行驶中未放下手刹会伴随有警告音。",
            "该指示灯用来显示发动机内冷却液的温度，钥匙门打开，车辆自检时会点亮数秒，后熄灭。水温指示灯常亮，说明冷却液温度超过规定值，需立刻暂停行驶。水温正常后熄灭。",
            "该指示灯用来显示车辆发动机的工作状况，当打开钥匙门时，车辆自检时，该指示灯点亮后自动熄灭，如常亮则说明车辆的发动机出现了机械故障，需要维修。",
            "该指示灯是用来显示车辆转向灯所在的位置。通常为熄灭状态。当车主点亮转向灯时，该指转向示灯会同时点亮相应方向的转向指示灯，灯熄灭后，该指示灯自动熄灭。",
            "该指示灯是用来显示车辆远光灯的状态。通常的情况下该指示灯为熄灭状态。当车主点亮远光灯时，该指示灯会同时点亮，以提示车主，车辆的远光灯处于开启状态。",
            "该指示灯是用来显示车辆所装玻璃清洁液的多少，平时为熄灭状态，该指示灯点亮时，说明车辆所装载玻璃清洁液已不足，需添加玻璃清洁液。添加玻璃清洁液后，指示灯熄灭。",
            "该指示灯是用来显示前后雾灯的工作状况，当前后雾灯点亮时，该指示灯相应的标志就会点亮。关闭雾灯后，相应的指示灯熄灭。", "该指示灯是用来显示车辆示宽灯的工作状态平时为熄灭状态，当示宽灯打开时，该指示灯随即点亮。当示宽灯关闭或者关闭示宽灯打开大灯时，该指示灯自动熄灭。",
            "该指示灯是用来显示车辆空调系统的工作状态，平时为熄灭状态。当点亮内循环按钮，车辆关闭外循环，空调系统进入内循环状态时，该指示灯自动点亮。内循环关闭时熄灭。", "该指示灯是用来显示车辆VSC(电子车身稳定系统)的工作状态，多出现在日系车上。当该指示灯点亮时，说明VSC系统已被关闭。", "该指示灯是用来显示车辆TCS(牵引力控制系统)的工作状态，多出现在日系车上 当该指示灯点亮时，说明TCS系统已被关闭。"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // DataBindingUtil inflates activity_detail again and makes it the content view, so the
        // views reached through binding are the ones on screen.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail);
        // A missing "index" extra gives 0, which shows the ABS entry. Any value outside 0 to 20
        // throws ArrayIndexOutOfBoundsException on the next line. For example, index 11 selects
        // 水温, ic_types_12 and the coolant temperature text.
        int index = getIntent().getIntExtra("index", 0);
        initToolbar(R.id.toolbar_detail, R.id.title_detail, labels[index]);
        binding.imageIcon.setImageResource(icons[index]);
        binding.textName.setText(labels[index]);
        binding.textDescription.setText(descriptions[index]);
    }

}

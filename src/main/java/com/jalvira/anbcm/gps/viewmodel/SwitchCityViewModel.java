/*
 * Shows a dialog that proposes switching to the located city. The constructor fills tipVM. show
 * inflates the binding, attaches this model and opens a Dialog. Both click handlers close the
 * dialog, and onClickSwitch also makes the city the chosen one through GpsManager. show must run
 * before either handler, because it creates the dialog they dismiss.
 */
package com.jalvira.anbcm.gps.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.anbcm.databinding.AnbcmSwitchcityDialogBinding;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * 切换城市弹框：定位城市和选定城市不一致时提示切换到定位城市
 */
public class SwitchCityViewModel extends BaseViewModel<AnbcmSwitchcityDialogBinding> {

    public ObservableField<String> tipVM = new ObservableField<>();

    private String cityName;
    private Dialog dialog;

    public SwitchCityViewModel(Activity context, String cityName) {
        super(context);
        this.cityName = cityName;
        tipVM.set("定位到您在" + cityName + "，是否切换到该城市？");
    }

    public void show() {
        AnbcmSwitchcityDialogBinding binding = AnbcmSwitchcityDialogBinding.inflate(LayoutInflater.from(getContext()));
        binding.setAnbcmGpsSCDVM(this);
        setBinding(binding);
        dialog = new Dialog(getContext());
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    public void onClickSwitch(View view) {
        dialog.dismiss();
        GpsManager.getInstance().chooseCity(cityName);
    }

    public void onClickCancel(View view) {
        dialog.dismiss();
    }
}

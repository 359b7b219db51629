/*
 * Serves as a base view model for layouts to bind to. It keeps a Context and, once set, a typed
 * data-binding object, and exposes observable fields for a RecyclerView item type, a
 * pull-to-refresh stop flag, a load status, and the hint text and image for the network-error and
 * no-data states. The constructor fills in the default hints and images, item type -1 and a false
 * stop flag, while status stays null until something sets it. Tapping a status view routes to the
 * clickNetErr or clickNoData hook by the current status, then moves status to RETRYING.
 */
package com.jalvira.anbui.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.jalvira.anbui.R;

/**
 * 类描述：View对象
 */
public class BaseViewModel<B extends ViewDataBinding> extends BaseObservable {

    private Context context;
    /**
     * This is null until setBinding is called, so getBinding returns null before then.
     */
    private B binding;

    public enum LoadStatus{
        INIT,
        NETERR,
        NODATA,
        RETRYING
    }

    //该域对应RecyclerView的itemType
    public ObservableField<Integer> itemType=new ObservableField<>();
    //该域标识是否在上拉刷新中起作用
    public ObservableField<Boolean> stopRefresh=new ObservableField<>();
    //该域标识加载的状态（0：初始状态，1：网路错误，2：无数据，3：恢复加载初始状态）继承于BaseViewModel的类可以对其进行相应处理
    public ObservableField<LoadStatus> status=new ObservableField<>();
    //设置网络错误提示信息
    public ObservableField<String> netErrStatusHint=new ObservableField<>();
    public ObservableField<String> nodataStatusHint=new ObservableField<>();
    //设置人物
    public ObservableField<Drawable> netErrStatusRes=new ObservableField<>();
    public ObservableField<Drawable> nodataStatusRes=new ObservableField<>();

    public BaseViewModel(Context context) {
        this.context = context;
        itemType.set(-1);
        netErrStatusHint.set("网络不给力 点击刷新^_^");
        nodataStatusHint.set("空空如也^_^");
        netErrStatusRes.set(context.getResources().getDrawable(R.drawable.anbui_load_neterr));
        nodataStatusRes.set(context.getResources().getDrawable(R.drawable.anbui_load_nodata));
        initP2RRefresh();
    }

    public Context getContext() {
        return context;
    }

    public void onBindingCreate(){

    }

    public void setBinding(B b){
        this.binding=b;
        // The hook runs right after the field is stored, so an override already gets the new
        // binding from getBinding.
        onBindingCreate();
    }

    public B getBinding(){
        return binding;
    }

    /**
     * 中止P2RRefresh
     */
    public void stopP2RRefresh(){
        stopRefresh.set(true);
    }

    /**
     * 初始化P2RRefresh
     */
    public void initP2RRefresh(){
        stopRefresh.set(false);
    }

    public void showToast(final String msg){
        // Any exception from building or showing the toast is swallowed, so a failed toast goes
        // unnoticed by the caller.
        try {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }

    /**
     * 设置网络错误
     */
    public void setStatusNetERR(){
        // The Handler attaches to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread. The status changes 1000 ms later, not at the
        // call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                status.set(LoadStatus.NETERR);
            }
        },1000);
    }
    /**
     * 设置无数据
     */
    public void setStatusNoData(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                status.set(LoadStatus.NODATA);
            }
        },1000);

    }
    /**
     * 设置网络错误提示信息
     */
    public void setStatusNetERRHint(String hint){
        netErrStatusHint.set(hint);
    }
    /**
     * 设置无数据提示信息
     */
    public void setStatusNoDataHint(String hint){
        nodataStatusHint.set(hint);
    }
    /**
     * 设置网络错误人物
     */
    public void setStatusNetERRRes(int resId){
        netErrStatusRes.set(context.getResources().getDrawable(resId));
    }

    /**
     * 设置无数据人物
     */
    public void setStatusNoDataRes(int resId){
        nodataStatusRes.set(context.getResources().getDrawable(resId));
    }

    /**
     * 点击状态View重试
     */
    public void clickRetry(View view){
        try {
            // While status is still null, as after construction, switching on it throws a
            // NullPointerException that the catch swallows, so no hook runs and status stays null.
            // INIT and RETRYING run no hook but still end as RETRYING.
            switch (status.get()){
                case INIT:
                    break;
                case NETERR:
                    clickNetErr(view);
                    break;
                case NODATA:
                    clickNoData(view);
                    break;
            }
            status.set(LoadStatus.RETRYING);
        }catch (Exception e){

        }
    }

    /**
     * 当页面出现网络错误，可以重写此方法处理点击逻辑
     */
    public void clickNetErr(View view){

    }

    /**
     * 当页面出现无数据错误，可以重写此方法处理点击逻辑
     */
    public void clickNoData(View view){

    }

    public int getItemType() {
        // This unboxes the stored Integer, which the constructor sets to -1.
        return itemType.get();
    }

    public void setItemType(int itemType) {
        this.itemType.set(itemType);
    }
}

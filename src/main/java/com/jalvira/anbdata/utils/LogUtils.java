/*
 * Wraps the i, d, e and v calls of android.util.Log behind one static switch, DEBUGON, which
 * starts false, so nothing is logged until setDEBUG(true). The Class overloads use the class's
 * simple name as the tag and pass on to the String overloads.
 */
package com.jalvira.anbdata.utils;

import android.util.Log;

public class LogUtils {
    /**
     * Public and static, so it can be set directly as well as through setDEBUG; every call reads
     * it afresh.
     */
    public static boolean DEBUGON=false;

    public static void setDEBUG(boolean dbg) {
        DEBUGON = dbg;
    }

    public static boolean isDebugOn(){
        return DEBUGON;
    }

    public static void i(Class clz,String msg){
        if(DEBUGON)
            i(clz.getSimpleName(),msg);
    }

    public static void i(String TAG,String msg){
        if(DEBUGON)
            Log.i(TAG,msg);
    }

    public static void d(Class clz,String msg){
        if(DEBUGON)
            d(clz.getSimpleName(),msg);
    }

    public static void d(String TAG,String msg){
        if(DEBUGON)
            Log.d(TAG,msg);
    }

    public static void e(Class clz,String msg){
        if(DEBUGON)
            e(clz.getSimpleName(),msg);
    }

    public static void e(String TAG,String msg){
        if(DEBUGON)
            Log.e(TAG,msg);
    }

    public static void v(Class clz,String msg){
        if(DEBUGON)
            v(clz.getSimpleName(),msg);
    }

    public static void v(String TAG,String msg){
        if(DEBUGON)
            Log.v(TAG,msg);
    }

}

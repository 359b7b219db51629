/*
 * Immutable description of one main-screen tab, built by TabConfig and read only through getters.
 */
package com.jalvira.creditcard.bean;

/**
 * One bottom tab of the main screen: its name, selector picture, fragment and the params handed to the fragment.
 */
public class MainConfigData {

    /**
     * String resource id for the tab label, for example R.string.main_tab_hsk in TabConfig.
     */
    private int tabName;
    private int tabSelector;
    private Class<?> fg;
    /**
     * In TabConfig only the loan tab sets this; every other tab passes null.
     */
    private String params;

    public MainConfigData(int tabName, int tabSelector, Class<?> fg, String params) {
        this.tabName = tabName;
        this.tabSelector = tabSelector;
        this.fg = fg;
        this.params = params;
    }

    public int getTabName() {
        return tabName;
    }

    public int getTabSelector() {
        return tabSelector;
    }

    public Class<?> getFg() {
        return fg;
    }

    public String getParams() {
        return params;
    }
}

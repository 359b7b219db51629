package com.jalvira.loanmodule.bean;

/**
 * function:占位
 */
public class Zhanwei {
}

package com.obrino.jzgj.app;

/**
 * Databinding生成
 *
 */
public class DataBindingTriggerClass {
}

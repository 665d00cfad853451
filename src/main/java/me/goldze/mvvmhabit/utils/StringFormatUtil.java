/*
 * Builds a SpannableStringBuilder in which the first occurrence of a substring is styled.
 * setTextColor must be called first, because it alone creates spBuilder from wholeStr. The other
 * setters add spans to that builder at offsets found in their own wholeStr, so that text should be
 * the same. getResult returns the builder, or null if setTextColor never succeeded.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

/**
 * 给字符串中的部分字符加入样式
 */

public class StringFormatUtil {
    private String wholeStr; //全文
    private String highlightStr; //高亮部分字符
    private int color; //样式
    /**
     * start and end hold the offsets of the last matched substring and are overwritten by every
     * setter call.
     */
    private int start = 0; //部分字符开始截取位置
    private int end = 0; //部分字符截取结束位置
    /**
     * Created only by setTextColor; every other setter writes into it.
     */
    private SpannableStringBuilder spBuilder; //存放变化后的字符串
    private Context mContext;

    public StringFormatUtil(Context mContext){
        this.mContext = mContext;
    }

    /**
     * 改变部分字符的颜色
     *
     * @param wholeStr 全文
     * @param highlightStr 高亮部分字符
     * @param color 样式
     * @return 对象本身
     */
    public StringFormatUtil setTextColor(String wholeStr, String highlightStr, int color) {

        // Returns null rather than this when the text or substring is empty or absent, so chained
        // calls need a null check.
        if (TextUtils.isEmpty(wholeStr) || TextUtils.isEmpty(highlightStr) || !wholeStr.contains(highlightStr)) {
            return null; // 整段字符串为空,或者整段字符串中不包含需要改变颜色的字符串
        }

        // Only the first match is styled: in "abcabc" with "bc", start is 1 and end is 3.
        this.start = wholeStr.indexOf(highlightStr); //截取字符串的开始位置
        this.end = this.start + highlightStr.length(); //截取字符串的结束位置

        this.spBuilder = new SpannableStringBuilder(wholeStr);

        // color is a color resource id, resolved through the context's resources.
        int highlightColor = mContext.getResources().getColor(color);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(highlightColor); //显示高亮
        // The span is exclusive at both ends, so text later inserted at either edge stays
        // unstyled.
        spBuilder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return this;
    }

    /**
     * 改变部分字符的背景颜色
     * @param wholeStr 全文
     * @param highlightStr 要设置背景颜色的字符串
     * @param color 背景颜色值
     */
    public void setBackGround(String wholeStr, String highlightStr, int color){

        if (TextUtils.isEmpty(wholeStr) || TextUtils.isEmpty(highlightStr) || !wholeStr.contains(highlightStr)) {
            return; // 整段字符串为空,或者整段字符串中不包含需要改变颜色的字符串
        }

        this.start = wholeStr.indexOf(highlightStr); //截取字符串的开始位置
        this.end = this.start + highlightStr.length(); //截取字符串的结束位置
        //设置颜色

        int highlightColor = mContext.getResources().getColor(color);
        BackgroundColorSpan colorSpan = new BackgroundColorSpan(highlightColor); //显示高亮

        // The span goes onto the builder made by setTextColor, while the offsets come from this
        // call's wholeStr.
        spBuilder.setSpan(colorSpan, this.start, this.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 设置部分字符的字体
     * @param wholeStr 全文
     * @param highlightStr 要设置的字符串
     * @param family 字体样式
     */
    public void setTypefaceSpan(String wholeStr, String highlightStr, String family){

        if (TextUtils.isEmpty(wholeStr) || TextUtils.isEmpty(highlightStr) || !wholeStr.contains(highlightStr)) {
            return; // 整段字符串为空,或者整段字符串中不包含需要改变颜色的字符串
        }
        this.start = wholeStr.indexOf(highlightStr); //截取字符串的开始位置
        this.end = this.start + highlightStr.length(); //截取字符串的结束位置
        // family is a font family name such as "monospace".
        TypefaceSpan span = new TypefaceSpan(family);
        spBuilder.setSpan(span, this.start, this.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    /**
     * 设置字体的宽度
     * @param wholeStr 全文
     * @param highlightStr 要设置的字符串
     * @param size 比例值
     */
    public void setScaleSpan(String wholeStr, String highlightStr, Float size){
        if (TextUtils.isEmpty(wholeStr) || TextUtils.isEmpty(highlightStr) || !wholeStr.contains(highlightStr)) {
            return; // 整段字符串为空,或者整段字符串中不包含需要改变颜色的字符串
        }

        this.start = wholeStr.indexOf(highlightStr); //截取字符串的开始位置
        this.end = this.start + highlightStr.length(); //截取字符串的结束位置
        // size scales glyph width: 1.0 is normal width and 2.0 is double width.
        ScaleXSpan span = new ScaleXSpan(size);
        spBuilder.setSpan(span, this.start, this.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 设置字体的样式
     * @param wholeStr 全文
     * @param highlightStr 要设置的字符串
     * @param stlye 字体样式
     */
    public void setStyleSpan(String wholeStr, String highlightStr, int stlye){
        if (TextUtils.isEmpty(wholeStr) || TextUtils.isEmpty(highlightStr) || !wholeStr.contains(highlightStr)) {
            return; // 整段字符串为空,或者整段字符串中不包含需要改变颜色的字符串
        }

        this.start = wholeStr.indexOf(highlightStr); //截取字符串的开始位置
        this.end = this.start + highlightStr.length(); //截取字符串的结束位置
        // stlye is a Typeface style constant such as Typeface.BOLD.
        StyleSpan span = new StyleSpan(stlye);
        spBuilder.setSpan(span, this.start, this.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    /**
     * 返回最终结果
     *
     * @return s 最终结果
     */
    public SpannableStringBuilder getResult() {
        if (this.spBuilder != null) {
            return spBuilder;
        } else {
            return null;
        }
    }
}

/*
 * Turns HTML article strings into plain text, image-source lists and display forms for a TextView
 * or WebView. cutStringByImgTag splits the HTML into ordered text and img pieces, and
 * getTextFromHtml sorts those pieces into either an image-source list or a text list.
 * cutTagRichText, cutFirstTagRichText and both ellipsize overloads build on that split, using
 * removeTag to strip the remaining markup before extracting or measuring text. setRichText strips
 * style blocks and hands the rest to the RichText library, while getHtmlData wraps a fragment as a
 * full page for a WebView. The single instance holds no state, so the methods can be called in any
 * order.
 */
package com.dorratec.parentjiangbei.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorratec.lib_core.Utils.LogX;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichTextUtils {

    /**
     * Lazily created single instance; volatile so the double-checked locking in getRichTextUtils
     * publishes a fully constructed object to other threads.
     */
    private static volatile RichTextUtils richTextUtils;

    private RichTextUtils() {
    }

    public static RichTextUtils getRichTextUtils() {
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating an instance.
        if (richTextUtils == null) {
            synchronized (RichTextUtils.class) {
                if (richTextUtils == null) {
                    richTextUtils = new RichTextUtils();
                }
            }
        }
        return richTextUtils;
    }

    /**
     * 判断富文本是否会显示省略号
     */
    public boolean ellipsize(TextView textView, int defaultMaxLink, String knowledge) {
        // Any image in the content makes this report overflow straight away, without measuring the
        // text at all.
        ArrayList<String> imglist = getTextFromHtml(knowledge, true);
        if (imglist != null && imglist.size() > 0) {
            return true;
        }
        String newContent = cutTagRichText(knowledge);
        // Available width across all allowed lines, e.g. width 1000, padding 20 on each side and 3
        // lines gives 960 * 3 = 2880 px.
        int maxWidth = (textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight()) * defaultMaxLink;
        CharSequence ellipsize = TextUtils.ellipsize(newContent, textView.getPaint(), maxWidth, TextUtils.TruncateAt.END);
        // TextUtils.ellipsize returns a shorter sequence only when the text does not fit, so a
        // drop in length means truncation.
        return ellipsize.length() < newContent.length();
    }

    public boolean ellipsize(WebView textView, int defaultMaxLink, String knowledge) {
        ArrayList<String> imglist = getTextFromHtml(knowledge, true);
        if (imglist != null && imglist.size() > 0) {
            return true;
        }
        String newContent = cutTagRichText(knowledge);
        int maxWidth = (textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight()) * defaultMaxLink;
        // Unlike the TextView overload, this measures with a new default TextPaint, so the result
        // ignores the page's real font size.
        CharSequence ellipsize = TextUtils.ellipsize(newContent, new TextPaint(), maxWidth, TextUtils.TruncateAt.END);
        return ellipsize.length() < newContent.length();
    }

    /**
     * 自定义获取html
     *
     * @param article 内容
     */
    public void setRichText(String article, Context context, TextView textView) {
        if (TextUtils.isEmpty(article)) {
            return;
        }
        //去除 style 标签
        while (article.contains("<style>") && article.indexOf("</style>", article.indexOf("<style>")) >= 0) {
            int start = article.indexOf("<style>");
            int end = article.indexOf("</style>", start) + "</style>".length();
            article = article.substring(0, start) + article.substring(end);
        }
        //加载富文本内容
        RichText.from(article)
                .bind(context)
                .showBorder(false)
                .autoFix(true)
                .size(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .scaleType(ImageHolder.ScaleType.fit_center)
                .into(textView);
    }

    /**
     * 获取展示一行需要的高度
     */
    public int measureText(Paint mPaint) {
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();

        // Only logged; the returned value uses the wider top-to-bottom span instead.
        float height1 = fontMetrics.descent - fontMetrics.ascent;
        float height2 = fontMetrics.bottom - fontMetrics.top;
        LogX.i("measureText 2", "height1>>>" + height1 + "     height2>>>" + height2);
        // E.g. top -20.5 and bottom 5.3 give 25.8, which truncates to 25 and then becomes 27 with
        // the extra 2 px.
        return (int) height2 + 2;
    }

    public int measureText(int textSize) {
        // The text size is set in pixels on a fresh Paint, so the result does not depend on any
        // view's typeface.
        Paint mPaint = new Paint();
        mPaint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();

        float height1 = fontMetrics.descent - fontMetrics.ascent;
        float height2 = fontMetrics.bottom - fontMetrics.top;
        LogX.i("measureText 2", "height1>>>" + height1 + "     height2>>>" + height2);
        return (int) height2 + 2;
    }

    /**
     * 解析富文本，并去除标签
     */
    public String cutTagRichText(String article) {
        if (TextUtils.isEmpty(article)) {
            return "";
        }

        String newContent = "";
        // Text pieces come back in document order with the images removed, so the joined result is
        // the article's text without its pictures.
        ArrayList<String> texts = getTextFromHtml(article, false);
        if (texts.size() > 0) {
            for (String text : texts) {
                String s = removeTag(text);
                newContent = newContent + s;
            }
        }
        return newContent;
    }

    /**
     * 去除标签
     */
    public String removeTag(String article) {
        if (TextUtils.isEmpty(article)) {
            return article;
        }

        String newContent = "";
        // Keeps text that starts at the beginning or follows a '>' and precedes another tag or the
        // end. Text before the first tag and after the last tag is included.
        Pattern pattern = Pattern.compile("(?:^|(?<=>))(.|\\s)*?(?=<\\/?\\w+[^<]*>|\\z)");
        // E.g. "a<b>c</b>d" yields "a", "c" and "d", joined to "acd"; matches between adjacent
        // tags are empty and add nothing.
        Matcher matcher = pattern.matcher(article);
        while (matcher.find()) {
            String group = matcher.group();
            newContent = newContent + group;
        }
        return newContent;
    }

    /**
     * 截取第一段富文本文字，并去除标签
     */
    public String cutFirstTagRichText(String article) {
        if (TextUtils.isEmpty(article)) {
            return "";
        }

        String newContent = "";
        // Only the first text piece is used, so for content that opens with an image this is the
        // text that follows that image.
        ArrayList<String> texts = getTextFromHtml(article, false);
        if (texts.size() > 0) {
            String s = removeTag(texts.get(0));
            newContent = newContent + s;
        }
        return newContent;
    }


    /**
     * 以img标签来切割html
     */
    public List<String> cutStringByImgTag(String sourceString) {
        List<String> result = new ArrayList<>();
        int currentIndex = 0;
        // Requires a double-quoted src, so an img tag with single quotes or no src stays inside
        // the neighbouring text piece.
        String regxpForImgTag = "<img.*?src=\\\"(.*?)\\\".*?>";
        Pattern patten = Pattern.compile(regxpForImgTag);
        Matcher matcher = patten.matcher(sourceString);
        while (matcher.find()) {
            // Text lying before an image is added as its own piece; when two images touch, no
            // empty piece is added between them.
            if (matcher.start() > currentIndex) {
                result.add(sourceString.substring(currentIndex, matcher.start()));
            }
            // E.g. a<img src="x">b splits into a, the img tag, and b; empty input gives an empty
            // list.
            result.add(sourceString.substring(matcher.start(), matcher.end()));
            currentIndex = matcher.end();
        }
        // Adds the text after the last image, or the whole string when there are no images.
        if (currentIndex != sourceString.length()) {
            result.add(sourceString.substring(currentIndex, sourceString.length()));
        }
        return result;
    }


    /**
     * 获取img标签中的src地址，有多个时返回最后一个
     */
    public String getImgSrc(String str) {
        // Accepts upper- or lowercase tags closed by />, ></img> or >; group 2 holds the
        // attributes.
        String reg = "<(img|IMG)(.*?)(/>|></img>|>)";
        Pattern patternimg = Pattern.compile(reg);
        Matcher matcher = patternimg.matcher(str);
        String SRC = null;
        boolean imgFound = matcher.find();
        if (imgFound) {
            while (imgFound) {
                String img = matcher.group(2);
                // Either quote character is accepted on each side, and the two need not match.
                Pattern patternsrc = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')");
                Matcher srcurl = patternsrc.matcher(img);
                if (srcurl.find()) {
                    // Overwritten on every later match, so the last image with a src wins; null is
                    // returned if none is found.
                    SRC = srcurl.group(3);
                }
                imgFound = matcher.find();
            }
        }
        return SRC;
    }


    public SpannableStringBuilder highlight(String text, String target) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // target is compiled as a regular expression, so characters such as . or ( act as pattern
        // syntax, not literal text.
        Pattern pattern = Pattern.compile(target);
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            // Each match gets its own span, so every occurrence is coloured, not only the first.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EE5C42")), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;

    }


    /**
     * 根据alltext，返回图片地址列表或文字列表
     */
    public ArrayList<String> getTextFromHtml(String alltext, boolean isImgList) {

        ArrayList<String> imageshow = new ArrayList<>();
        ArrayList<String> textshow = new ArrayList<>();


        List<String> list = cutStringByImgTag(alltext);
        for (int i = 0; i < list.size(); i++) {
            String content = list.get(i);
            // A piece counts as an image only if it has both markers; getImgSrc may still yield
            // null, which is then added to the image list.
            if (content.contains("<img") && content.contains("src=")) {
                //图片地址取得
                String imgUrl = getImgSrc(content);
                imageshow.add(imgUrl);

            } else {
                //文字内容
                textshow.add(content);
            }
        }

        // Both lists are built on every call, but only the requested one is returned.
        if (isImgList) {
            return imageshow;
        } else {
            return textshow;
        }
    }

    /**
     * 包装成完整的html
     */
    public String getHtmlData(String context) {
        // The viewport stops zooming, and the styles shrink images to the screen width and wrap
        // preformatted text.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>pre{white-space:pre-wrap;}</style></head><body>";
        String body = context + "</body></html>";
        return head + body;
    }

    public String getNewContent(String knowledge) {
        // Returns the input unchanged.
        return knowledge;
    }
}

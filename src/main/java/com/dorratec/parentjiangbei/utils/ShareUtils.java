/*
 * Shares content through the JShare API: the two link methods send a title, a URL and a 50x50
 * thumbnail (the second also adds a description), and the picture method sends a bitmap supplied
 * by the caller. Each method first checks, only for WeChat and WeChat Moments targets, that the
 * WeChat client is installed, and shows a toast and returns early if it is not. The result is then
 * reported through the caller's PlatActionListener.
 */
package com.dorratec.parentjiangbei.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.dorratec.parentjiangbei.R;

public class ShareUtils {
    //     分享文字+跳转链接url
    public static void jShareLink(Context context, String shareName, String title, String shareurl, Drawable bitmap, PlatActionListener listenter) {
        // shareName must not be null because equals is called on it; targets other than the two
        // WeChat platforms skip the client check.
        if (shareName.equals(WechatMoments.Name) || shareName.equals(Wechat.Name)){
            //  检查本机是否有微信软件
            if (!UtilsTools.isWeixinAvilible(context)){
                SccToastUtils.showShortToast("未找到微信客户端");
                return;
            }

        }
            // When no image is given, the launcher icon is used, so a link share has a thumbnail
            // unless the conversion below returns null.
            if (bitmap == null) {
                bitmap = context.getDrawable(R.mipmap.ic_launcher);
            }


            ShareParams shareParams = new ShareParams();
            // Type 3 marks a link share, while jSharePic uses 2.
            shareParams.setShareType(3);
            shareParams.setTitle(title);
            // The drawable is scaled down to 50x50 here, so a large image becomes a small
            // thumbnail.
            shareParams.setImageData(getBitmapFromDrawable(bitmap));
            shareParams.setUrl(shareurl);
            // The outcome is reported asynchronously through listenter, so this method returns
            // nothing.
            JShareInterface.share(shareName, shareParams, listenter);



    }

    //     分享文字+跳转链接url
    public static void jShareLink(Context context, String shareName, String title, String url, String desc, Drawable bitmap, PlatActionListener listenter) {
        if (shareName.equals(WechatMoments.Name) || shareName.equals(Wechat.Name)){
            //  检查本机是否有微信软件
            if (!UtilsTools.isWeixinAvilible(context)){
                SccToastUtils.showShortToast("未找到微信客户端");
                return;
            }

        }

        if (bitmap == null) {
            bitmap = context.getDrawable(R.mipmap.ic_launcher);
        }
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);  //分享类型，必填
        shareParams.setTitle(title);
        shareParams.setText(desc);  //分享内容，必填，
        shareParams.setImageData(getBitmapFromDrawable(bitmap));
        shareParams.setUrl(url);
        JShareInterface.share(shareName, shareParams, listenter);

    }

    //    分享图片，bitmap
    public static void jSharePic(Context context, String shareName,  Bitmap bitmap,  PlatActionListener listenter) {
        if (shareName.equals(WechatMoments.Name) || shareName.equals(Wechat.Name)){
            //  检查本机是否有微信软件
            if (!UtilsTools.isWeixinAvilible(context)){
                SccToastUtils.showShortToast("未找到微信客户端");
                return;
            }

        }
        // This runs after the WeChat check, so a missing client is reported before an empty image
        // is.
        if (bitmap==null){
            SccToastUtils.showShortToast("分享图片不能为空");
            return;
        }
            ShareParams shareParams = new ShareParams();
            shareParams.setShareType(2);  //分享类型，必填
            shareParams.setImageData(bitmap);
            JShareInterface.share(shareName, shareParams, listenter);

    }

    /**
     * drawable → bitmap
     */
    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        try {
            // The fixed 50x50 size ignores the drawable's own dimensions, and RGB_565 keeps no
            // alpha, so transparent areas stay black.
            Bitmap bitmap = Bitmap.createBitmap(50, 50,
                    Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, 50, 50);
            drawable.draw(canvas);
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

package com.dorratec.parentjiangbei.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Small helpers shared by the screens: number formatting, input checks, app and device queries,
 * the bottom picker used to switch child or class, and saving bitmaps.
 */
public class UtilsTools {

    private static volatile UtilsTools utilsTools;

    /**
     * The picker opened by showSelectPopView, kept so that dismissPopView can close it after the
     * switch request succeeds.
     */
    private static OptionsPickerView selectPopView;

    private UtilsTools() {
    }

    public static UtilsTools getUtilsTools() {
        if (utilsTools == null) {
            synchronized (UtilsTools.class) {
                if (utilsTools == null) {
                    utilsTools = new UtilsTools();
                }
            }
        }
        return utilsTools;
    }

    /**
     * Counts under 10000 are shown as they are. Larger ones are shown in units of 万 with one
     * decimal, dropped when it is 0: 12345 gives "1.2万" and 20000 gives "2万".
     */
    public static String formatNumber(long number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        long tenths = number / 1000;
        if (tenths % 10 == 0) {
            return (tenths / 10) + "万";
        }
        return (tenths / 10) + "." + (tenths % 10) + "万";
    }

    /**
     * A numeric string is formatted as a number. Anything else, such as "", is returned unchanged,
     * and null gives "0".
     */
    public static String formatNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return number == null ? "0" : number;
        }
        try {
            return formatNumber(Long.parseLong(number.trim()));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * The app's theme colour, used for confirm buttons and highlights.
     */
    public static int getThemeColor() {
        return ContextCompat.getColor(MyApplication.myApplication, R.color.color_theme);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    /**
     * Mainland mobile numbers: 11 digits starting with 1 and a second digit from 3 to 9.
     */
    public static boolean isMobileNO(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return false;
        }
        return Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }

    /**
     * Checks an 18-character resident identity number: 17 digits, a check character (digit or X)
     * that matches the weighted checksum, and a valid birth date. 15-digit numbers are accepted
     * when all digits and the birth date are valid.
     */
    public static boolean isIdentityCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        String id = code.trim().toUpperCase(Locale.ROOT);
        if (id.length() == 15) {
            return id.matches("\\d{15}") && isValidDate("19" + id.substring(6, 12));
        }
        if (id.length() != 18 || !id.matches("\\d{17}[0-9X]")) {
            return false;
        }
        if (!isValidDate(id.substring(6, 14))) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return checks[sum % 11] == id.charAt(17);
    }

    private static boolean isValidDate(String yyyyMMdd) {
        int year = Integer.parseInt(yyyyMMdd.substring(0, 4));
        int month = Integer.parseInt(yyyyMMdd.substring(4, 6));
        int day = Integer.parseInt(yyyyMMdd.substring(6, 8));
        if (year < 1900 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        int[] days = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
        int max = (month == 2 && leap) ? 29 : days[month - 1];
        return day <= max;
    }

    /**
     * The installed version name, or "" when it cannot be read.
     */
    public static String getVerName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Compares two version names part by part as numbers: "2.1.0" beats "2.0.9" and "2.10" beats
     * "2.9". Any non-digit tail of a part is ignored. Positive when a is newer than b.
     */
    public static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i].replaceFirst("\\D.*", "").replaceFirst("^0+", "") : "";
            String q = i < y.length ? y[i].replaceFirst("\\D.*", "").replaceFirst("^0+", "") : "";
            if (p.length() != q.length()) {
                return p.length() - q.length();
            }
            int c = p.compareTo(q);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    public static boolean isAvilible(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWeixinAvilible(Context context) {
        return isAvilible(context, "com.tencent.mm");
    }

    /**
     * Opens the store page of appPkg, in the store marketPkg when one is given.
     */
    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        if (TextUtils.isEmpty(appPkg)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg));
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the download page in the browser.
     */
    public static void goApkDetailView(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the real display is taller than the area the app may use, which is the space a
     * navigation bar takes.
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null || windowManager.getDefaultDisplay() == null) {
            return false;
        }
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(real);
        windowManager.getDefaultDisplay().getMetrics(usable);
        return real.heightPixels - usable.heightPixels > 0 || real.widthPixels - usable.widthPixels > 0;
    }

    /**
     * Option letters: 0 gives "A", 1 gives "B", up to "Z"; later positions continue with "AA",
     * "AB" and so on.
     */
    public static String getLetterByPosition(int position) {
        if (position < 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        int n = position;
        do {
            builder.insert(0, (char) ('A' + n % 26));
            n = n / 26 - 1;
        } while (n >= 0);
        return builder.toString();
    }

    public String getChoiceIndex(int position) {
        return getLetterByPosition(position);
    }

    /**
     * A copy whose items share nothing with the source. Serializable items are copied through
     * serialization; any other item is copied field by field through Gson. Null gives an empty
     * list.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) {
        List<T> copy = new ArrayList<>();
        if (src == null) {
            return copy;
        }
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(new ArrayList<>(src));
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(byteOut.toByteArray()));
            copy.addAll((List<T>) in.readObject());
            in.close();
            return copy;
        } catch (IOException | ClassNotFoundException e) {
            copy.clear();
        }
        Gson gson = new Gson();
        for (T item : src) {
            copy.add(item == null ? null : (T) gson.fromJson(gson.toJson(item), item.getClass()));
        }
        return copy;
    }

    /**
     * Callbacks of showSelectPopView. conformClick gets the index picked in the list.
     */
    public interface SelectPopViewListener {
        void conformClick(int position);

        void cancelClick();

        void onDismiss();
    }

    public static <T> void showSelectPopView(Activity activity, String title, List<T> list,
                                             SelectPopViewListener listener) {
        showSelectPopView(activity, title, list, listener, false, 0);
    }

    public static <T> void showSelectPopView(Activity activity, String title, List<T> list,
                                             SelectPopViewListener listener, int defaultIndex) {
        showSelectPopView(activity, title, list, listener, false, defaultIndex);
    }

    /**
     * Opens a one-column wheel picker over list with title, preselecting defaultIndex. Items that
     * implement IPickerViewData show their picker text. isDialog shows it as a centred dialog
     * instead of a bottom sheet. Any picker still open from an earlier call is closed first.
     */
    public static <T> void showSelectPopView(Activity activity, String title, List<T> list,
                                             final SelectPopViewListener listener, boolean isDialog,
                                             int defaultIndex) {
        if (activity == null || activity.isFinishing() || list == null || list.isEmpty()) {
            return;
        }
        dismissPopView();
        int select = defaultIndex >= 0 && defaultIndex < list.size() ? defaultIndex : 0;
        OptionsPickerView picker = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (listener != null) {
                    listener.conformClick(options1);
                }
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText(title)
                .setSubCalSize(16)
                .setTitleSize(16)
                .setTitleColor(0xff333333)
                .setSubmitColor(getThemeColor())
                .setCancelColor(0xff999999)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDividerColor(0xffdddddd)
                .setTextColorCenter(0xff333333)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2f)
                .setCyclic(false, false, false)
                .setSelectOptions(select, 0, 0)
                .setOutSideCancelable(true)
                .isDialog(isDialog)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.cancelClick();
                        }
                    }
                })
                .build();
        picker.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
        picker.setPicker(list);
        selectPopView = picker;
        picker.show();
    }

    /**
     * Closes the picker opened by showSelectPopView, if it is still showing.
     */
    public static void dismissPopView() {
        if (selectPopView != null) {
            if (selectPopView.isShowing()) {
                selectPopView.dismiss();
            }
            selectPopView = null;
        }
    }

    /**
     * True for paths or URLs whose file name ends in a common image extension; a query string is
     * ignored, so "a.jpg?x=1" counts.
     */
    public boolean isImage(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        String clean = path;
        int query = clean.indexOf('?');
        if (query >= 0) {
            clean = clean.substring(0, query);
        }
        clean = clean.toLowerCase(Locale.ROOT);
        return clean.endsWith(".jpg") || clean.endsWith(".jpeg") || clean.endsWith(".png")
                || clean.endsWith(".gif") || clean.endsWith(".webp") || clean.endsWith(".bmp");
    }

    /**
     * Saves the bitmap as a JPEG in the shared Pictures collection so that the gallery shows it.
     * Returns 0 on success and -1 on failure.
     */
    public int saveImageToGallery(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return -1;
        }
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        ContentResolver resolver = context.getContentResolver();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                values.put(MediaStore.Images.Media.IS_PENDING, 1);
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return -1;
                }
                OutputStream out = resolver.openOutputStream(uri);
                if (out == null) {
                    return -1;
                }
                boolean ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                values.clear();
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                resolver.update(uri, values, null, null);
                return ok ? 0 : -1;
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!dir.exists() && !dir.mkdirs()) {
                    return -1;
                }
                File file = new File(dir, fileName);
                FileOutputStream out = new FileOutputStream(file);
                boolean ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                return ok ? 0 : -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Writes the bitmap as a JPEG into the app's own pictures folder (the cache folder when there
     * is no external storage) and returns the file, or null on failure.
     */
    public File saveImageToGalleryFile(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return null;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}

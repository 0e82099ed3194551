/*
 * Static helpers that turn the current time, Date values, epoch minutes and durations into
 * strings, and back. They also split and inspect "yyyy-MM-dd" text. Every call builds its own
 * SimpleDateFormat, with the default locale and time zone unless a locale is given, so no
 * formatter is shared. birthdayToAge and getWeekIndex both rely on stringToDate and treat an
 * unparseable date as 0. timeFormat is the only instance method, reached through getInstance.
 */
package com.dorratec.parentjiangbei.utils;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class DateUtils {
    private static DateUtils instance;

    /**
     * The single instance is created lazily on the first call and reused after that.
     */
    public static DateUtils getInstance() {
        if (instance == null)
            instance = new DateUtils();
        return instance;
    }

    /**
     * 获取当前时间（yyyy-MM-dd HH:mm）
     *
     * @return
     */
    public static String getTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date currentTime = new Date(System.currentTimeMillis());
        String time = format.format(currentTime);
        return time;
    }

    /**
     * 获取当前日期（yyyy-MM-dd）
     *
     * @return
     */
    public static String getTodayYmd() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date currentTime = new Date(System.currentTimeMillis());
        String time = format.format(currentTime);
        return time;
    }

    public static boolean isDateBeforeToday(String date) {
        boolean flag = false;
        Date currentTime = new Date(System.currentTimeMillis());
        // The input must include seconds. It is compared with the current moment, not with the
        // start of today. Text that fails to parse is logged and gives false.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date createTime = format.parse(date);
            if (createTime != null) {
                flag = createTime.before(currentTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


    public static String getTimemmss(long time) {
        // Only minutes and seconds of the clock time are shown, so minutes wrap at 60. In a zone
        // with a whole-hour offset, 3,725,000 ms becomes "02:05", not "62:05".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
        Date date = new Date(time);
        String string = simpleDateFormat.format(date);
        return string;
    }

    /**
     * 格式化
     *
     * @param date
     * @return
     */
    public static String dateToString(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = dateFormat.format(date);
        return dateStr;
    }

    public static String getToDay(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Gives the same text as getTodayYmd. The format accepts the long millisecond value
        // directly.
        String dateStr = formatter.format(System.currentTimeMillis());
        return dateStr;
    }

    public static String dateToStringHms(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateStr = dateFormat.format(date);
        return dateStr;
    }

    /**
     * 字符转化日期
     *
     * @param strDate
     * @return
     */
    public static Date stringToDate(String strDate) {
        if (TextUtils.isEmpty(strDate)) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // Because this parse overload takes a ParsePosition, failure returns null instead of
        // throwing. Trailing text after a valid date is ignored, and lenient parsing rolls
        // out-of-range fields over.
        ParsePosition pos = new ParsePosition(0);

        Date strtodate = sdf.parse(strDate, pos);

        return strtodate;

    }

    /**
     * 获得当前时间的分钟数
     *
     * @return 当前时间的分钟数
     */
    public static int dateMinToInt() {
        // Minutes since the epoch. intValue keeps the low 32 bits of the long.
        long time = System.currentTimeMillis() / 60000;
        int timeInt = Integer.valueOf(new Long(time).intValue());
        return timeInt;
    }

    /**
     * 将毫秒值转化为秒
     *
     * @return
     */
    public static int milliToSecond(long millisecond) {
        long time = millisecond / 1000;
        // Integer division truncates toward zero, so 1999 ms gives 1.
        int timeInt = Integer.valueOf(new Long(time).intValue());
        return timeInt;
    }


    /**
     * 分钟数转化为yyyy-MM-dd HH:mm格式
     *
     * @param timeInt 分钟数
     * @return
     */
    public static String minToDateString(int timeInt) {
        Calendar c = Calendar.getInstance();
        long time1 = new Long(timeInt);
        // The int is widened to long before multiplying, so the product does not overflow int.
        // This reverses dateMinToInt: an input of 60 formats as one hour after the epoch in the
        // local zone.
        long milliseconds = time1 * 1000 * 60;
        c.setTimeInMillis(milliseconds);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String s = dateFormat.format(c.getTime());
        return s;
    }


    /**
     * 获取年
     * @return
     */
    public static String getYear(String date) {
        if(TextUtils.isEmpty(date)) return "";
        // split("-") ignores any trailing empty pieces. "x-y" gives "x" for the year, "y" for the
        // month and "" for the day, because there is no third piece.
        String[] ymds = date.split("-");
        if(ymds.length > 0){
            return ymds[0];
        }else {
            return "";
        }
    }

    /**
     * 获取月
     * @return
     */
    public static String getMonth(String date) {
        if(TextUtils.isEmpty(date)) return "";
        String[] ymds = date.split("-");
        if(ymds.length > 1){
            return ymds[1];
        }else {
            return "";
        }
    }

    /**
     * 获取日
     * @return
     */
    public static String getDay(String date) {
        if(TextUtils.isEmpty(date)) return "";
        String[] ymds = date.split("-");
        if(ymds.length > 2){
            return ymds[2];
        }else {
            return "";
        }
    }

    public String timeFormat(long curtime) {
        // The input is in seconds, and hours are not wrapped at 24. 3725 becomes "1:02:05", and
        // 90000 becomes "25:00:00".
        long seconds = curtime % 60;
        long minutes = (curtime / 60) % 60;
        long hours = curtime / 3600;
        StringBuilder sb = new StringBuilder();
        Formatter mFormatter = new Formatter(sb, Locale.getDefault());
        return mFormatter.format("%d:%02d:%02d", hours,minutes,seconds).toString();
    }

    /**
     * Takes "yyyy-MM-dd". The age is the year difference, minus one if this year's birthday is
     * still ahead. A birth year equal to or after the current year, or a date not in that form,
     * gives 0.
     */
    public static int birthdayToAge(String birthday){
        if(TextUtils.isEmpty(birthday)) return 0;
        Calendar calendar = Calendar.getInstance();
        Date date = stringToDate(birthday);
        if (date == null) return 0;
        calendar.setTime(date);
        int dateYear = calendar.get(Calendar.YEAR);
        int dateMonth = calendar.get(Calendar.MONTH)+1;
        int dateDay = calendar.get(Calendar.DATE);

        //获取当前时间
        Calendar calendar2 = Calendar.getInstance();
        int yearNow = calendar2.get(Calendar.YEAR);
        int monthNow = calendar2.get(Calendar.MONTH)+1;
        int dayNow = calendar2.get(Calendar.DATE);

        int age = yearNow - dateYear;
        int m = monthNow - dateMonth;
        int d = dayNow - dateDay;

        // This check runs before the birthday adjustment. A person born last year whose birthday
        // has not come yet gets 1 − 1 = 0.
        if(age <= 0) return 0;
        if(m < 0){
            age = age - 1;
        }else if(m == 0){
            if(d < 0){
                age = age - 1;
            }
        }
        return age;
    }

    public static int getWeekIndex(String time){
        Calendar calendar = Calendar.getInstance();
        Date date = stringToDate(time);
        if (date == null) return 0;
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this gives 0 for Sunday through
        // 6 for Saturday. A date that fails to parse also returns 0.
        int week = calendar.get(Calendar.DAY_OF_WEEK)-1;
        return week < 0 ? 0 : week;
    }

    public static String numChangeCapitalize(int num){
        // Maps 1–6 to Chinese numerals and 7 to 日 instead of 七. Any other value gives an empty
        // string.
        return 1 == num ? "一" : 2 == num ? "二" : 3 == num ? "三" : 4 == num ? "四" : 5 == num ? "五" : 6 == num ? "六" : 7 == num ? "日" : "";
    }


}

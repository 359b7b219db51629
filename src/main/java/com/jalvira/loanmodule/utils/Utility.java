/*
 * Formats loan amounts, colours digit runs inside text, loads down-sampled bitmaps and copies bean
 * values into view models by reflection. In the copy path, parseBeanList2VMList makes each view
 * model through its (Context) constructor and passes it to parseBean2VM. parseBean2VM pairs every
 * public getter with a public field found by findField, then setObservable stores the getter's
 * value, converted by isStringField or toNumber to suit the observable's type. Everything is
 * static, and the compiled digit pattern is the only shared state.
 */
package com.jalvira.loanmodule.utils;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.jalvira.anbdata.utils.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 借款模块工具类
 */
public class Utility {

    /**
     * One match per digit run with an optional fraction, e.g. "rate 3.5 for 12 months" yields
     * "3.5" and "12"; in "12." the dot is left out.
     */
    private static final Pattern NUM_PATTERN = Pattern.compile("\\d+(\\.\\d+)?");

    /**
     * 金额取整显示, e.g. 1000.0 -> "1000"
     */
    public static String formatInt(double value) {
        // Rounds half up to a long: 999.5 gives "1000" and -0.5 gives "0".
        return String.valueOf(Math.round(value));
    }

    /**
     * 万元金额显示, at most two decimals without trailing zeros: 1.0 -> "1", 1.5 -> "1.5"
     */
    public static String formatDouble(double value) {
        // Uses the default locale's decimal separator and HALF_EVEN rounding, so 0.125 gives
        // "0.12".
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * 把文字中的数字标成给定颜色
     */
    public static CharSequence pickNum(Context context, String text, int color) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        SpannableString span = new SpannableString(text);
        // Each match gets its own span; EXCLUSIVE_EXCLUSIVE keeps text inserted at a match's edges
        // uncoloured.
        Matcher matcher = NUM_PATTERN.matcher(text);
        while (matcher.find()) {
            span.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * 按目标宽高缩小采样读取图片; null when the file cannot be decoded.
     */
    public static Bitmap getCompressBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the size into outWidth/outHeight and allocates no pixels; a
        // missing or undecodable file leaves them non-positive.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Doubles the sample size while one more halving still covers both targets. For a
        // 4000x3000 image and a 1000x700 target it passes at 2 (2000x1500) and at 4 (1000x750) and
        // fails at 8 (500x375), so 4 is used. A non-positive target keeps 1.
        while (width > 0 && height > 0
                && options.outWidth / (sampleSize * 2) >= width
                && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 把bean的值(通过getter读取)复制到viewModel中同名的observable字段
     */
    public static void parseBean2VM(Object bean, Object vm) {
        if (bean == null || vm == null) {
            return;
        }
        for (Method method : bean.getClass().getMethods()) {
            // Only public, non-static, no-argument methods count; Object's own, such as getClass,
            // are skipped.
            if (method.getParameterTypes().length != 0 || Modifier.isStatic(method.getModifiers())
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            String name = method.getName();
            String property;
            // getX gives property X, and isX does so only when it returns boolean or Boolean; a
            // bare "get" or "is" is skipped.
            if (name.startsWith("get") && name.length() > 3) {
                property = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2
                    && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
                property = name.substring(2);
            } else {
                continue;
            }
            // Tried with the first letter lowered, then as written: getLoanSum finds loanSum, and
            // getURL tries uRL, then URL.
            Field field = findField(vm.getClass(), Character.toLowerCase(property.charAt(0)) + property.substring(1));
            if (field == null) {
                field = findField(vm.getClass(), property);
            }
            if (field == null) {
                continue;
            }
            // The field's current value is the observable to update; an exception from the getter
            // or the conversion is logged and the loop goes on.
            try {
                setObservable(field, field.get(vm), method.invoke(bean));
            } catch (Exception e) {
                LogUtils.i("Utility", "parseBean2VM " + name + " failed: " + e);
            }
        }
    }

    /**
     * 把bean列表转成viewModel列表: each view model made through its (Context) constructor and filled by parseBean2VM.
     * A null list gives an empty list.
     */
    public static <T> List<T> parseBeanList2VMList(List<?> beans, Class<T> vmClass, Context context) {
        List<T> result = new ArrayList<>();
        if (beans == null) {
            return result;
        }
        for (Object bean : beans) {
            try {
                // Any construction failure ends the whole call with IllegalArgumentException
                // wrapping the cause.
                T vm = vmClass.getConstructor(Context.class).newInstance(context);
                parseBean2VM(bean, vm);
                result.add(vm);
            } catch (Exception e) {
                throw new IllegalArgumentException(vmClass.getName() + " needs a public (Context) constructor", e);
            }
        }
        return result;
    }

    /**
     * Finds public fields only, inherited ones included; absence gives null rather than an
     * exception.
     */
    private static Field findField(Class<?> cls, String name) {
        try {
            return cls.getField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /**
     * Dispatches on the observable's class and leaves targets of other types unchanged. Numeric
     * observables go through toNumber and narrow, e.g. 2.7 into ObservableInt gives 2.
     * ObservableBoolean takes a Boolean as is; otherwise it is true only for "1" or "true" in any
     * case, and false for null.
     */
    @SuppressWarnings("unchecked")
    private static void setObservable(Field field, Object target, Object value) {
        if (target instanceof ObservableField) {
            // Only an ObservableField<String> gets non-string values as text, e.g. 1500.0 becomes
            // "1500.0"; a raw ObservableField has no type argument and takes the value as is.
            if (value != null && !(value instanceof String) && isStringField(field)) {
                value = String.valueOf(value);
            }
            ((ObservableField<Object>) target).set(value);
        } else if (target instanceof ObservableInt) {
            ((ObservableInt) target).set(toNumber(value).intValue());
        } else if (target instanceof ObservableLong) {
            ((ObservableLong) target).set(toNumber(value).longValue());
        } else if (target instanceof ObservableDouble) {
            ((ObservableDouble) target).set(toNumber(value).doubleValue());
        } else if (target instanceof ObservableFloat) {
            ((ObservableFloat) target).set(toNumber(value).floatValue());
        } else if (target instanceof ObservableBoolean) {
            ((ObservableBoolean) target).set(value instanceof Boolean ? (Boolean) value
                    : value != null && ("1".equals(value.toString()) || "true".equalsIgnoreCase(value.toString())));
        }
    }

    private static boolean isStringField(Field field) {
        Type type = field.getGenericType();
        return type instanceof ParameterizedType
                && ((ParameterizedType) type).getActualTypeArguments()[0] == String.class;
    }

    /**
     * Numbers pass through, and null or blank gives 0. Other values parse as a double from their
     * trimmed text; a non-numeric string throws NumberFormatException, which parseBean2VM logs.
     */
    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value == null || TextUtils.isEmpty(value.toString().trim())) {
            return 0;
        }
        return Double.valueOf(value.toString().trim());
    }
}

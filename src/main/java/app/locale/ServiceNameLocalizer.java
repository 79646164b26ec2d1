/*
 * Chooses the name of an MBMS streaming service in the language that best fits the device's locale
 * settings. It returns null when the platform is too old, the service names no locales, or no
 * locale is matched.
 */
package app.locale;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.mbms.ServiceInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public final class ServiceNameLocalizer
{

    @SuppressLint("BanTargetApiAnnotation")
    @TargetApi(Build.VERSION_CODES.P)
    @Nullable
    public static CharSequence getLocalizedName(@NonNull Context context, @NonNull ServiceInfo serviceInfo)
    {
        // The named-locale lookups used below need API 28, so earlier releases get no name.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }

        LocaleList localeList = context.getResources().getConfiguration().getLocales();
        int localCount = serviceInfo.getNamedContentLocales().size();

        if(localCount == 0) {
            return null;
        }

        // getFirstMatch takes BCP 47 tags, so each service locale is converted into an array sized
        // to their count.
        String[] reference = new String[localCount];
        int i = 0;
        for(Locale locale: serviceInfo.getNamedContentLocales()) {
            reference[i++] = locale.toLanguageTag();
        }

        Locale matched = localeList.getFirstMatch(reference);
        if(matched == null) {
            return null;
        }

        return serviceInfo.getNameForLocale(matched);
    }

    private ServiceNameLocalizer()
    {
    }
}

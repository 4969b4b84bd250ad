// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSizeCompat (the library is not served here):
// rescales a Resources' display metrics so that the screen is `sizeInDp` dp wide (or high).
package me.jessyan.autosize;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

public final class AutoSizeCompat {
    /** AutoSize's default strategy: adapt to the design width read from the manifest. */
    private static final String DESIGN_WIDTH = "design_width_in_dp";
    private static float designWidthInDp;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        autoConvertDensity(resources, designWidth(), true);
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = (isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels) / sizeInDp;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * (system.scaledDensity / system.density);
        Configuration config = resources.getConfiguration();
        config.densityDpi = metrics.densityDpi;
        config.screenWidthDp = (int) (metrics.widthPixels / density);
        config.screenHeightDp = (int) (metrics.heightPixels / density);
    }

    /** `design_width_in_dp` meta-data of the application (AutoSize's setting), 360 when absent. */
    private static float designWidth() {
        if (designWidthInDp == 0) {
            designWidthInDp = 360;
            try {
                ApplicationInfo info = Utils.getApp().getPackageManager()
                        .getApplicationInfo(Utils.getApp().getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null && info.metaData.getInt(DESIGN_WIDTH) > 0) {
                    designWidthInDp = info.metaData.getInt(DESIGN_WIDTH);
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return designWidthInDp;
    }
}

/*
 * Sets Glide's caches and bitmap format while Glide builds its instance: memory cache and bitmap
 * pool each get 1.2 times the device-based sizes from MemorySizeCalculator, and the disk cache
 * lives in a "glide" folder under the app cache directory.
 */
package ir.ixbevio.gov.infrastructure.utils.design;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.GlideModule;

/**
 * The type Glide configuration module.
 */
public class GlideConfigurationModule implements GlideModule {

    /**
     * Disk cache limit in bytes: 20 * 1024 * 1024 = 20,971,520.
     */
    public static final int DISK_CACHE_SIZE = 20 * 1024 * 1024;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        MemorySizeCalculator calculator = new MemorySizeCalculator(context);

        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();

        // The cast truncates toward zero, so a default of 10,000,001 bytes becomes 12,000,001.
        int customMemoryCacheSize = (int) (1.2 * defaultMemoryCacheSize);
        int customBitmapPoolSize = (int) (1.2 * defaultBitmapPoolSize);

        builder.setMemoryCache(new LruResourceCache(customMemoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(customBitmapPoolSize));

        String downLoadDirectory = context.getCacheDir().getPath();
        builder.setDiskCache(new DiskLruCacheFactory(downLoadDirectory, "glide", DISK_CACHE_SIZE));

        // RGB_565 takes two bytes per pixel but has no alpha, and is only a preference.
        builder.setDecodeFormat(DecodeFormat.PREFER_RGB_565);
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
    }
}

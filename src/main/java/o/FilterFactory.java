/*
 * Builds the list of selectable filters and turns a chosen filter kind into a GPUImage filter.
 * createFilterConfig fills two parallel lists, display names and kinds, in one fixed order, so
 * index i in one matches index i in the other. A caller can take a kind from that list and pass it
 * to createFilter, which builds a new filter or filter group on every call. A filter group applies
 * its members in list order, so reordering the adds changes the result.
 */
package o;

import android.content.Context;
import android.graphics.PointF;

import java.util.LinkedList;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import java.util.List;

public final class FilterFactory {

    /**
     * Each names.add is followed by the matching types.add, which keeps both lists the same length
     * with paired indices. The context is used only to look up the name strings, and the list
     * order comes from these calls, not from the enum.
     */
    public static FilterConfig createFilterConfig(Context context) {
        FilterConfig config = new FilterConfig();

        config.names.add(context.getString(R.string.filter_original));
        config.types.add(FilterType.FILTER_ORIGINAL);
        config.names.add(context.getString(R.string.filter_vivid));
        config.types.add(FilterType.FILTER_VIVID);
        config.names.add(context.getString(R.string.filter_shiny));
        config.types.add(FilterType.FILTER_SHINY);
        config.names.add(context.getString(R.string.filter_warm));
        config.types.add(FilterType.FILTER_WARM);
        config.names.add(context.getString(R.string.filter_cool));
        config.types.add(FilterType.FILTER_COOL);
        config.names.add(context.getString(R.string.filter_mono));
        config.types.add(FilterType.FILTER_MONO);
        config.names.add(context.getString(R.string.filter_toy));
        config.types.add(FilterType.FILTER_TOY);
        config.names.add(context.getString(R.string.filter_shadow));
        config.types.add(FilterType.FILTER_SHADOW);

        return config;
    }

    /**
     * Every branch allocates new filter objects, so no instance is shared between calls. A null
     * type throws NullPointerException at the switch.
     */
    public static GPUImageFilter createFilter(FilterType type) {
        switch (type) {
            case FILTER_ORIGINAL:
                // A bare GPUImageFilter draws the image unchanged.
                return new GPUImageFilter();
            case FILTER_VIVID: {
                List<GPUImageFilter> filters = new LinkedList<GPUImageFilter>();
                // A saturation of 1.0 leaves colors as they are, so 1.514 strengthens them.
                // Contrast 1.133 then widens tones by about 13 percent.
                filters.add(new GPUImageSaturationFilter(1.514f));
                filters.add(new GPUImageContrastFilter(1.133f));
                return new GPUImageFilterGroup(filters);
            }
            case FILTER_SHINY: {
                List<GPUImageFilter> filters = new LinkedList<GPUImageFilter>();
                filters.add(new GPUImageSaturationFilter(1.6f));
                filters.add(new GPUImageBrightnessFilter(0.14f));
                return new GPUImageFilterGroup(filters);
            }
            case FILTER_WARM: {
                List<GPUImageFilter> filters = new LinkedList<GPUImageFilter>();
                // These are per-channel multipliers for red, green and blue. 0.9 on blue cuts it
                // by 10 percent, which shifts the image toward warm tones.
                filters.add(new GPUImageRGBFilter(1.0f, 1.0f, 0.9f));
                filters.add(new GPUImageSaturationFilter(0.9f));
                filters.add(new GPUImageBrightnessFilter(0.07f));
                return new GPUImageFilterGroup(filters);
            }
            case FILTER_COOL: {
                List<GPUImageFilter> filters = new LinkedList<GPUImageFilter>();
                // Raises green by 7 percent and blue by 12 percent, which shifts the image toward
                // cool tones.
                filters.add(new GPUImageRGBFilter(1.0f, 1.07f, 1.12f));
                filters.add(new GPUImageBrightnessFilter(0.03f));
                return new GPUImageFilterGroup(filters);
            }
            case FILTER_MONO: {
                List<GPUImageFilter> filters = new LinkedList<GPUImageFilter>();
                // A saturation near 0 strips almost all color. The group holds only this one
                // filter.
                filters.add(new GPUImageSaturationFilter(0.01f));
                return new GPUImageFilterGroup(filters);
            }
            case FILTER_TOY: {
                List<GPUImageFilter> filters = new LinkedList<GPUImageFilter>();
                filters.add(new GPUImageSaturationFilter(1.3f));
                filters.add(new GPUImageBrightnessFilter(0.05f));
                filters.add(new GPUImageContrastFilter(1.2f));
                // The center (0.5, 0.5) is the middle of the image in normalized coordinates. The
                // vignette color is black. The edge darkening starts at distance 0.0 from the
                // center and reaches full strength at 0.85.
                final PointF vignetteCenter = new PointF();
                vignetteCenter.x = 0.5f;
                vignetteCenter.y = 0.5f;
                final float[] vignetteColor = {0.0f, 0.0f, 0.0f};
                filters.add(new GPUImageVignetteFilter(vignetteCenter, vignetteColor, 0.0f, 0.85f));
                return new GPUImageFilterGroup(filters);
            }
            case FILTER_SHADOW: {
                List<GPUImageFilter> filters = new LinkedList<GPUImageFilter>();
                filters.add(new GPUImageRGBFilter(1.33f, 1.05f, 0.8f));
                filters.add(new GPUImageSaturationFilter(0.8f));
                filters.add(new GPUImageBrightnessFilter(0.2f));
                filters.add(new GPUImageContrastFilter(1.1f));
                final PointF vignetteCenter = new PointF();
                vignetteCenter.x = 0.5f;
                vignetteCenter.y = 0.5f;
                final float[] vignetteColor = {0.0f, 0.0f, 0.0f};
                // Ends at 0.95 rather than the 0.85 used for the toy filter, so full darkening is
                // reached farther from the center.
                filters.add(new GPUImageVignetteFilter(vignetteCenter, vignetteColor, 0.0f, 0.95f));
                return new GPUImageFilterGroup(filters);
            }
        }

        // This line is reached only if a FilterType constant has no case in the switch above.
        throw new IllegalStateException("No filter of that type!");
    }

    // Display names of the filters, paired by index with their types
    public static final class FilterConfig {
        /**
         * Both lists are public and mutable, so any code that edits them must keep them the same
         * length and in step.
         */
        public List<String> names;
        public List<FilterType> types;
        public FilterConfig() {
            names = new LinkedList<String>();
            types = new LinkedList<FilterType>();
        }
    }

    public enum FilterType {
        FILTER_ORIGINAL,
        FILTER_VIVID,
        FILTER_SHINY,
        FILTER_WARM,
        FILTER_COOL,
        FILTER_MONO,
        FILTER_TOY,
        FILTER_SHADOW
    }
}

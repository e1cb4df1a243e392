/*
 * A single Function0 whose invoke runs one of many unrelated actions, picked by the switchId given
 * at construction and applied to the payload cast to the type that action expects. The actions
 * range from density conversions and state reads to a full bitmap decode that reads bounds,
 * applies EXIF orientation, picks a sample size and density scale, decodes, then mirrors or
 * rotates the result. The two-argument constructor accepts any id; the TaskHost/Context
 * constructor fixes id 16, which opens a web page through a VIEW intent. Case 23 chains into
 * another SwitchedTask whose result must be an AspectState.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.os.BundleKt;
import androidx.media3.cast.MediaRouteButtonState;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import okio.Source;

public final class SwitchedTask implements Function0 {
    /**
     * Selects the branch in invoke; an id that no case from 0 to 28 matches, including a negative
     * one, falls to the default branch, which treats the payload as a SessionState.
     */
    public final int switchId;
    /**
     * Untyped input that each case casts, so a payload of the wrong type for its id throws
     * ClassCastException only when invoke runs.
     */
    public final Object payload;

    /**
     * The taskHost argument is ignored; the context becomes the payload of the id-16 task.
     */
    public SwitchedTask(TaskHost taskHost, Context context) {
        this.switchId = 16;
        this.payload = context;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                Density density = (Density) this.payload;
                return density.toPx(125.0f);
            case 1:
                Handle.release((Handle) this.payload);
                return Unit.INSTANCE;
            case 2:
                return ((Supplier) this.payload).M();
            case 3:
                Object[] array = (Object[]) this.payload;
                // getClass() acts as a null check, so a null array throws NullPointerException
                // before it is wrapped.
                array.getClass();
                return new ArrayWrapper(array);
            case 4:
                return (State) ((FlowStateHolder) this.payload).stateFlow.getValue();
            case 5:
                // Decodes the image in two passes over the same bufferedSource: a bounds-only pass
                // through a PeekableSource layer, then the real decode.
                DecodeRequest decodeRequest = (DecodeRequest) this.payload;
                BitmapFactory.Options options = new BitmapFactory.Options();
                DecodeConfig decodeConfig = decodeRequest.config;
                ImageSource imageSource = decodeRequest.source;
                Source openInputStream = imageSource.openStream();
                // Read errors are kept in errorCatchingSource.error, which is checked and rethrown
                // after each pass over the stream.
                ErrorCatchingSource errorCatchingSource =
                        new ErrorCatchingSource(openInputStream);
                BufferedSource bufferedSource = new BufferedSource(errorCatchingSource);
                // A bounds-only decode fills outWidth, outHeight, outMimeType and outConfig
                // without allocating pixels; those values drive every choice below.
                options.inJustDecodeBounds = true;
                PeekableSource peekableSource = new PeekableSource(bufferedSource);
                BufferedSource bufferedSource2 = new BufferedSource(peekableSource);
                BitmapFactory.decodeStream(
                        new InputStreamAdapter(bufferedSource2), null, options);
                // Rethrows any read error from the bounds pass before its results are used.
                Exception exc = errorCatchingSource.error;
                if (exc != null) {
                    throw sneakyThrow(exc);
                }
                options.inJustDecodeBounds = false;
                Paint paint = Drawing.DEFAULT_PAINT;
                String outMimeType = options.outMimeType;
                Set supportedMimeTypes = ExifSupport.MIME_TYPES;
                ExifOrientation orientation;
                // Orientation is read only for MIME types in ExifSupport.MIME_TYPES; other types,
                // or an unknown MIME type, use ExifOrientation.DEFAULT.
                if (outMimeType != null && ExifSupport.MIME_TYPES.contains(outMimeType)) {
                    boolean exifDebug = ExifReader.debug;
                    PeekableSource exifPeekSource = new PeekableSource(bufferedSource);
                    BufferedSource exifBufferedSource = new BufferedSource(exifPeekSource);
                    InputStreamAdapter exifStream = new InputStreamAdapter(exifBufferedSource);
                    ExifInputStream exifInput = new ExifInputStream(exifStream);
                    ExifReader exifReader = new ExifReader(exifInput);
                    // A missing Orientation tag, or one whose value is not a number, counts as 1.
                    ExifEntry flipEntry = exifReader.findAttribute("Orientation");
                    int flipValue;
                    if (flipEntry != null) {
                        try {
                            flipValue = flipEntry.getIntValue(exifReader.byteOrder);
                        } catch (NumberFormatException e) {
                            flipValue = 1;
                        }
                    } else {
                        flipValue = 1;
                    }
                    // Tag values 2, 4, 5 and 7 set the mirror flag.
                    boolean flipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                    ExifEntry rotationEntry = exifReader.findAttribute("Orientation");
                    int rotationValue;
                    if (rotationEntry != null) {
                        try {
                            rotationValue = rotationEntry.getIntValue(exifReader.byteOrder);
                        } catch (NumberFormatException e) {
                            rotationValue = 1;
                        }
                    } else {
                        rotationValue = 1;
                    }
                    int degrees;
                    // Maps the same tag value to degrees: 3 or 4 give 180, 5 or 8 give 270, 6 or 7
                    // give 90, anything else gives 0. Example: 7 yields flipped with 90 degrees.
                    switch (rotationValue) {
                        case 3:
                        case 4:
                            degrees = 180;
                            break;
                        case 5:
                        case 8:
                            degrees = 270;
                            break;
                        case 6:
                        case 7:
                            degrees = 90;
                            break;
                        default:
                            degrees = 0;
                            break;
                    }
                    orientation = new ExifOrientation(flipped, degrees);
                } else {
                    orientation = ExifOrientation.DEFAULT;
                }
                int rotation = orientation.rotation;
                boolean flip = orientation.flip;
                // Catches read errors raised while the EXIF data was peeked.
                Exception exc2 = errorCatchingSource.error;
                if (exc2 != null) {
                    throw sneakyThrow(exc2);
                }
                options.inMutable = false;
                // Bitmap color-space options exist from API 26 on, so a configured color space is
                // applied only there.
                if (Build.VERSION.SDK_INT >= 26) {
                    ColorSpace colorSpace = decodeConfig.colorSpace;
                    if (colorSpace != null) {
                        BitmapOptionsHelper.applyColorSpace(options, colorSpace);
                    }
                }
                boolean premultiplied = decodeConfig.premultiplied;
                Context context = decodeConfig.context;
                TargetSize targetSize = decodeConfig.targetSize;
                options.inPremultiplied = premultiplied;
                Bitmap.Config config = decodeConfig.preferredConfig;
                // Mirroring or rotation later draws the bitmap onto a software Canvas, which
                // cannot draw hardware bitmaps, so a null or HARDWARE config becomes ARGB_8888.
                if ((flip || rotation > 0)
                        && (config == null
                                || BitmapOptionsHelper.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888;
                }
                // RGB_565 drops alpha, so it replaces ARGB_8888 only for JPEG, which has no alpha
                // channel.
                if (decodeConfig.allowRgb565
                        && config == Bitmap.Config.ARGB_8888
                        && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                    config = Bitmap.Config.RGB_565;
                }
                // A source that decodes as RGBA_F16 on API 26+ keeps that wide format, unless
                // HARDWARE was requested.
                Bitmap.Config preferredConfig =
                        (Build.VERSION.SDK_INT >= 26
                                        && options.outConfig == Bitmap.Config.RGBA_F16
                                        && config != Bitmap.Config.HARDWARE)
                                ? Bitmap.Config.RGBA_F16
                                : config;
                options.inPreferredConfig = preferredConfig;
                Resource sizer = imageSource.getSizeSpec();
                // Sample-and-scale path, taken unless the size spec is a DensityResource and no
                // target size is set; that case uses the density path in the else branch.
                if (!(sizer instanceof DensityResource)
                        || !Intrinsics.areEqual(targetSize, TargetSize.UNSPECIFIED)) {
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Unknown bounds (zero or negative) mean a full-size decode with no scaling;
                    // outHeight is read only after outWidth proves positive.
                    if (outWidth <= 0 || (outHeight = options.outHeight) <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        // For a quarter turn the source sides are swapped, so the ratios compare
                        // against the upright size.
                        boolean rotated = rotation == 90 || rotation == 270;
                        int srcWidth = rotated ? outHeight : outWidth;
                        int srcHeight = rotated ? outWidth : outHeight;
                        ScaleType scaleType = decodeConfig.scaleType;
                        TargetSize unspecified = TargetSize.UNSPECIFIED;
                        // An unspecified target keeps the source size, giving ratios of 1;
                        // otherwise dstWidth and dstHeight must be non-zero for the divisions
                        // below.
                        int dstWidth =
                                Intrinsics.areEqual(targetSize, unspecified)
                                        ? srcWidth
                                        : SizeCalculator.calculate(targetSize.width, scaleType);
                        int dstHeight =
                                Intrinsics.areEqual(targetSize, unspecified)
                                        ? srcHeight
                                        : SizeCalculator.calculate(targetSize.height, scaleType);
                        // Integer division then highestOneBit gives a power-of-two ratio. Example:
                        // a 4000x3000 source with a 1000x1000 target gives highestOneBit(4) = 4
                        // and highestOneBit(3) = 2.
                        int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                        int sampleSize;
                        // Ordinal 0 takes the smaller ratio (2 in the example) and ordinal 1 the
                        // larger (4); any other ordinal ends in noWhenBranchMatched and returns
                        // null.
                        int sampleOrdinal = scaleType.ordinal();
                        if (sampleOrdinal == 0) {
                            sampleSize = Math.min(widthRatio, heightRatio);
                        } else if (sampleOrdinal == 1) {
                            sampleSize = Math.max(widthRatio, heightRatio);
                        } else {
                            Throws.noWhenBranchMatched();
                            return null;
                        }
                        // A target larger than the source gives a ratio of 0, which is clamped to
                        // 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // Scale left after sampling. With sample 2 the example becomes 2000x1500,
                        // giving 0.5 and about 0.667; with sample 4 it becomes 1000x750, giving
                        // 1.0 and about 1.333.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (srcHeight / sample);
                        double scale;
                        // Ordinal 0 takes the larger scale (0.667 at sample 2) and ordinal 1 the
                        // smaller (1.0 at sample 4), the opposite of the sample choice, so ordinal
                        // 0 covers the target and ordinal 1 fits inside it.
                        int scaleOrdinal = scaleType.ordinal();
                        if (scaleOrdinal == 0) {
                            scale = Math.max(widthScale, heightScale);
                        } else if (scaleOrdinal == 1) {
                            scale = Math.min(widthScale, heightScale);
                        } else {
                            Throws.noWhenBranchMatched();
                            return null;
                        }
                        // Without allowUpscale a scale above 1 is capped at 1, so the output is
                        // never larger than the sampled decode.
                        if (!decodeConfig.allowUpscale && scale > 1.0d) {
                            scale = 1.0d;
                        }
                        boolean unscaled = scale == 1.0d;
                        options.inScaled = !unscaled;
                        // BitmapFactory scales by inTargetDensity / inDensity; putting
                        // Integer.MAX_VALUE on one side keeps the ratio precise. Example: scale
                        // 2/3 gives inDensity MAX_VALUE and inTargetDensity 1431655765.
                        if (!unscaled) {
                            if (scale > 1.0d) {
                                // Upscaling shrinks the denominator: scale 2 gives inDensity
                                // 1073741824 against a target of MAX_VALUE.
                                options.inDensity = MathKt.roundToInt(2.147483647E9d / scale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = MathKt.roundToInt(scale * 2.147483647E9d);
                            }
                        }
                    }
                } else {
                    // A density resource with no target size is decoded at sample size 1, and
                    // BitmapFactory scales it from the resource density to the display density.
                    options.inSampleSize = 1;
                    options.inScaled = true;
                    options.inDensity = ((DensityResource) sizer).density;
                    Resources resources = context.getResources();
                    options.inTargetDensity =
                            resources.getDisplayMetrics().densityDpi;
                }
                Bitmap bitmap;
                try {
                    // The real decode reads bufferedSource itself. On failure, closeFinally closes
                    // the source with the throwable attached and the throwable is rethrown.
                    bitmap =
                            BitmapFactory.decodeStream(new InputStreamAdapter(bufferedSource), null, options);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(bufferedSource, th);
                    }
                }
                bufferedSource.close();
                // A read error can surface after a decode that looked successful, so it is checked
                // once more before the bitmap is used.
                Exception exc3 = errorCatchingSource.error;
                if (exc3 != null) {
                    throw sneakyThrow(exc3);
                }
                DrawableResult drawableResult = null;
                if (bitmap != null) {
                    Resources resources2 = context.getResources();
                    bitmap.setDensity(resources2.getDisplayMetrics().densityDpi);
                    if (flip || rotation > 0) {
                        // Mirrors, then rotates, about the bitmap centre; the mapped bounds can
                        // land at negative coordinates, so a translate moves their top-left corner
                        // back to the origin.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (flip) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF rectF =
                                new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap rotatedBitmap;
                        // A quarter turn swaps width and height for the new bitmap; getConfig can
                        // return null, which falls back to ARGB_8888.
                        if (rotation == 90 || rotation == 270) {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                            rotatedBitmap =
                                    Bitmap.createBitmap(height, width, bitmapConfig);
                        } else {
                            int width2 = bitmap.getWidth();
                            int height2 = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                            rotatedBitmap =
                                    Bitmap.createBitmap(width2, height2, bitmapConfig);
                        }
                        new Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, Drawing.DEFAULT_PAINT);
                        // The decoded bitmap is recycled once it has been drawn, and only the
                        // transformed copy is kept.
                        bitmap.recycle();
                        bitmap = rotatedBitmap;
                    }
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                    int inSampleSize = options.inSampleSize;
                    // The flag is true when the sample size exceeded 1 or inScaled was set, which
                    // includes every density-resource decode.
                    boolean sampled = inSampleSize > 1 || options.inScaled;
                    drawableResult = new DrawableResult(bitmapDrawable, sampled);
                } else {
                    // A null bitmap goes to Throws.illegalState with the decode-failure message;
                    // if that call returns, drawableResult stays null.
                    Throws.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                }
                return drawableResult;
            case 6:
                return (FloatRect) this.payload;
            case 7:
                ((ComponentActivity) this.payload).reportFullyDrawn();
                return null;
            case 8:
                return ((TextLayoutState) this.payload).snapshot();
            case 9:
                return new AnimatedTransform((AnimatedValue) this.payload, 0.0f);
            case 10:
                ((ResourceHolder) this.payload).close();
                return Unit.INSTANCE;
            case 11:
                DrawerStateHolder drawerStateHolder = (DrawerStateHolder) this.payload;
                // The density comes from the drawer's state; when it is present the result is 400
                // converted to pixels, and when it is absent an illegal-state message is built
                // around the holder.
                Density density2 = (Density) drawerStateHolder.densityState.getValue();
                if (density2 != null) {
                    DefaultValues defaults = Defaults.DEFAULT;
                    return density2.toPx(400.0f);
                }
                StateErrors.illegalStateAround(
                        drawerStateHolder,
                        ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?",
                        "The density on DrawerState (");
                return null;
            case 12:
                return PendingResult.unwrap(((PendingResult) this.payload).k());
            case 13:
                // Looks up the input-method service from the held view's context; getClass()
                // null-checks it before the cast.
                Object systemService =
                        ((View) ((ServiceHolder) this.payload).view)
                                .getContext()
                                .getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 14:
                return ((PagerHost) this.payload).getPages().pageCount;
            case 15:
                return new BaseInputConnection(((InputTarget) this.payload).view, false);
            case 16:
                // Any failure to start the activity, for example when no app handles the VIEW
                // intent, is swallowed, and the task still returns Unit.
                try {
                    ((Context) this.payload)
                            .startActivity(
                                    new Intent("android.intent.action.VIEW", Uri.parse("https://media.example/privacy")));
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 17:
                ReconnectLoader reconnectLoader = (ReconnectLoader) this.payload;
                Counter counter = reconnectLoader.primary;
                // Returns null unless the primary count exceeds the secondary count; otherwise it
                // returns that count plus computeOffset as a float. Example: counts 5 and 3 with
                // an offset of 0.5 give 5.5.
                if (counter.count() <= reconnectLoader.secondary.count()) {
                    return null;
                }
                ((RouteOverlayController) reconnectLoader.holder.getValue()).getClass();
                int count = counter.count();
                return (float) (reconnectLoader.computeOffset() + count);
            case 18:
                return MediaRouteButtonKt.observeLambda((MediaRouteButtonState) this.payload);
            case 19:
                Object result = ((SuspendSource) this.payload).await();
                // A SourceFailure result maps to null; any other result must be a Resolved, or the
                // cast throws.
                if (result instanceof SourceFailure) {
                    return null;
                }
                return (Resolved) result;
            case 20:
                return new FontSize(
                        Dimens.interpolate(
                                24.0f,
                                16.0f,
                                ((FontScale) this.payload).getScale()));
            case 21:
                ((Counter) ((Sequencer) this.payload)).advance(1);
                return Unit.INSTANCE;
            case 22:
                ExoPlayer exoPlayer = (ExoPlayer) this.payload;
                VideoSize videoSize = exoPlayer.getVideoSize();
                videoSize.getClass();
                // A video with a zero or negative dimension falls back to 16:9; a 1280x720 video
                // gives 1280/720.
                Rational rational =
                        (videoSize.width <= 0 || videoSize.height <= 0)
                                ? new Rational(16, 9)
                                : new Rational(
                                        videoSize.width,
                                        videoSize.height);
                return new AspectState(rational, exoPlayer.isPlaying());
            case 23:
                PendingTask pendingTask = (PendingTask) this.payload;
                // Does nothing when the task is disabled or has no next task. Otherwise it runs
                // the next task, which must return an AspectState, and passes its aspect to the
                // listener if one is set.
                if (!pendingTask.enabled) {
                    return Unit.INSTANCE;
                }
                SwitchedTask switchedTask = pendingTask.next;
                if (switchedTask == null) {
                    return Unit.INSTANCE;
                }
                AspectState aspectState = (AspectState) switchedTask.invoke();
                Function1 listener = pendingTask.listener;
                if (listener != null) {
                    listener.invoke(aspectState.aspect);
                }
                return Unit.INSTANCE;
            case 24:
                // Returns 1 once the fraction reaches or passes 1, and 0.3 otherwise.
                return ((Progress) this.payload).getFraction() >= 1.0f ? 1.0f : 0.3f;
            case 25:
                InitValue lazyValue = (InitValue) this.payload;
                Initializer initializer = lazyValue.initializer;
                Object value = lazyValue.value;
                // The stored value must be non-null; a null value goes to illegalState and then
                // returns null.
                if (value != null) {
                    return initializer.initialize(lazyValue, value);
                }
                Throws.illegalState("Value should be initialized");
                return null;
            case 26:
                BundleHolder bundleHolder = (BundleHolder) this.payload;
                BoundsCompat boundsCompat = bundleHolder.writer;
                if (boundsCompat == null) {
                    return null;
                }
                // Starts from an empty Bundle for the writer to fill, and an empty result is
                // returned as null; a missing writer also returns null.
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                boundsCompat.writeTo(bundle);
                if (bundle.isEmpty()) {
                    return null;
                }
                return bundle;
            case 27:
                return ((Flattener) this.payload).convert();
            case 28:
                SubscriberImpl subscriberImpl = (SubscriberImpl) this.payload;
                // Posts a new SubscriberTask with id 0 to the subscriber's source instead of doing
                // the work inside invoke.
                subscriberImpl.getSource().post(new SubscriberTask(0, subscriberImpl));
                return Unit.INSTANCE;
            default:
                // Reads the current LayoutConfig from the composition local, stores it, and
                // rebuilds the ConfigSnapshot from its context, density, cache key and direction;
                // a null config clears layoutInfo.
                SessionState sessionState = (SessionState) this.payload;
                LayoutConfig layoutConfig =
                        (LayoutConfig)
                                CompositionLocalConsumerModifierNodeKt.currentValueOf(sessionState, Keys.DEFAULT);
                sessionState.config = layoutConfig;
                ConfigSnapshot layoutInfo = null;
                if (layoutConfig != null) {
                    Context context2 = layoutConfig.context;
                    Density density3 = layoutConfig.density;
                    long cacheKey = layoutConfig.cacheKey;
                    LayoutDirection layoutDirection = layoutConfig.direction;
                    layoutInfo =
                            new ConfigSnapshot(
                                    context2, density3, cacheKey, layoutDirection);
                }
                sessionState.layoutInfo = layoutInfo;
                return Unit.INSTANCE;
        }
    }

    /**
     * The id must fit the payload's type for the case it selects.
     */
    public SwitchedTask(int i, Object obj) {
        this.switchId = i;
        this.payload = obj;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception propagates unchanged. The
        // declared RuntimeException is never returned; the return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}

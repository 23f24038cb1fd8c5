/*
 * Keeps two composable lambdas as static singletons for the PhotoThumbnail component, so they are
 * created a single time. The first decorates a Landscapist image component with a shimmer flash
 * placeholder in the theme gray and white. The second draws PhotoThumbnail for a sample Gallery
 * dated LocalDateTime.MIN, with an empty click callback. Each lambda has a fixed key given to
 * composableLambdaInstance and is reached through a getter on INSTANCE. Inside, each checks the
 * changed flags, runs its body or skips to the group end, and wraps the work in trace events only
 * when tracing is active.
 */
package com.obledor.xfactor.utils.ui.gridphotolayout.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import com.skydoves.landscapist.components.ImagePluginComponent;
import com.skydoves.landscapist.placeholder.shimmer.Shimmer;
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin;
import com.obledor.xfactor.theme.Colors;
import com.obledor.xfactor.utils.extensions.DateExtensionsKt;

import it.sky.xfactor.media.domain.model.Gallery;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$PhotoThumbnailKt {
    public static final ComposableSingletons$PhotoThumbnailKt INSTANCE = new ComposableSingletons$PhotoThumbnailKt();

    // Shimmer placeholder shown while the image loads
    private static Function3<ImagePluginComponent, Composer, Integer, Unit> shimmerPlaceholder = (Function3) ComposableLambdaKt.composableLambdaInstance(-683020506,
            false,
            (Function3<ImagePluginComponent, Composer, Integer, Unit>) (imageComponent, composer, changedFlags) -> {
        int changed = changedFlags;
        ComposerKt.sourceInformation(composer, "C:PhotoThumbnail.kt#eendt9");
        // No change bits for imageComponent were passed in, so composer.changed decides, and 4 or
        // 2 is ORed into changed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(imageComponent) ? 4 : 2;
        }
        // A false result from shouldExecute sends control to skipToGroupEnd, which leaves the
        // earlier output of this group in place.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-683020506, changed, -1,
                        "com.obledor.xfactor.utils.ui.gridphotolayout.components.ComposableSingletons$PhotoThumbnailKt.lambda$-683020506.<anonymous> (PhotoThumbnail.kt:64)");
            }
            // The plugin is added to the component through unaryPlus, and the Flash takes the
            // theme gray and white as its colours.
            imageComponent.unaryPlus(new ShimmerPlugin(new Shimmer.Flash(Colors.INSTANCE.getGray_0d7_KjU(),
                    Color.Companion.getWhite_0d7_KjU(), null, 0.0F, 0.0F, 0.0F, 0, 124, null)));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    // Preview content with a sample gallery item
    private static Function2<Composer, Integer, Unit> previewContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-753324934,
            false, (Function2<Composer, Integer, Unit>) (composer, changedFlags) -> {
        int changed = changedFlags;
        ComposerKt.sourceInformation(composer, "C103@3875L3,93@3536L352:PhotoThumbnail.kt#eendt9");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-753324934, changed, -1,
                        "com.obledor.xfactor.utils.ui.gridphotolayout.components.ComposableSingletons$PhotoThumbnailKt.lambda$-753324934.<anonymous> (PhotoThumbnail.kt:93)");
            }
            // A fixed date makes the formatted string and the sample gallery identical across
            // preview runs.
            LocalDateTime minDate = LocalDateTime.MIN;
            String formattedDate = DateExtensionsKt.formatToString(minDate);
            Gallery gallery = new Gallery("image", "", formattedDate, "", "", "", "Test");
            ComposerKt.sourceInformationMarkerStart(composer, 1904222621, "CC(remember):PhotoThumbnail.kt#9igjgp");
            // The remember pattern stores the empty callback the first time, when the slot holds
            // the Empty marker, and reuses it afterwards. This keeps the argument to
            // PhotoThumbnail stable across recompositions.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<Gallery, Unit>) it -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onClick = (Function1) rememberedValue;
            ComposerKt.sourceInformationMarkerEnd(composer);
            PhotoThumbnailKt.PhotoThumbnail(null, gallery, onClick, composer, 384, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * Accessors for the private lambda fields; each call hands back the same instance.
     */
    public final Function3<ImagePluginComponent, Composer, Integer, Unit> getLambda$_683020506$androidApp_productionRelease() {
        return shimmerPlaceholder;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_753324934$androidApp_productionRelease() {
        return previewContent;
    }
}

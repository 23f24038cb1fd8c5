/*
 * Holds two composable lambdas in static fields, so each is built once and then reused. One adds a
 * gray-and-white shimmer flash placeholder to a Landscapist image component. The other renders
 * PhotoThumbnailBig with a fixed sample Gallery and a click handler that does nothing. Each is
 * wrapped by composableLambdaInstance under its own fixed key and returned by a getter on
 * INSTANCE. Both bodies follow the same steps: record source information, decide from the changed
 * flags whether to run or skip, emit trace events only while tracing is on, and return Unit.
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

public final class ComposableSingletons$PhotoThumbnailBigKt {
    public static final ComposableSingletons$PhotoThumbnailBigKt INSTANCE = new ComposableSingletons$PhotoThumbnailBigKt();

    // Shimmer placeholder shown while the image loads
    private static Function3<ImagePluginComponent, Composer, Integer, Unit> shimmerPlaceholder = (Function3) ComposableLambdaKt.composableLambdaInstance(1266093400,
            false,
            (Function3<ImagePluginComponent, Composer, Integer, Unit>) (imageComponent, composer, changedFlags) -> {
        int changed = changedFlags;
        ComposerKt.sourceInformation(composer, "C:PhotoThumbnailBig.kt#eendt9");
        // When neither bit of 6 is set, the caller gave no change information for imageComponent.
        // The composer is then asked, and 4 (changed) or 2 (unchanged) is merged into the flags.
        if ((changed & 6) == 0) {
            changed |= composer.changed(imageComponent) ? 4 : 2;
        }
        // If shouldExecute returns false, the else branch calls skipToGroupEnd and keeps what this
        // group emitted last time.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1266093400, changed, -1,
                        "com.obledor.xfactor.utils.ui.gridphotolayout.components.ComposableSingletons$PhotoThumbnailBigKt.lambda$1266093400.<anonymous> (PhotoThumbnailBig.kt:80)");
            }
            // unaryPlus attaches the shimmer plugin to the image component, with a Flash built
            // from the theme gray and white.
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
    private static Function2<Composer, Integer, Unit> previewContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-528590860,
            false, (Function2<Composer, Integer, Unit>) (composer, changedFlags) -> {
        int changed = changedFlags;
        ComposerKt.sourceInformation(composer, "C139@5196L3,129@4854L355:PhotoThumbnailBig.kt#eendt9");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-528590860, changed, -1,
                        "com.obledor.xfactor.utils.ui.gridphotolayout.components.ComposableSingletons$PhotoThumbnailBigKt.lambda$-528590860.<anonymous> (PhotoThumbnailBig.kt:129)");
            }
            // A constant date keeps the sample gallery, and so the preview, the same on every run.
            LocalDateTime minDate = LocalDateTime.MIN;
            String formattedDate = DateExtensionsKt.formatToString(minDate);
            Gallery gallery = new Gallery("image", "", formattedDate, "", "", "", "Test");
            ComposerKt.sourceInformationMarkerStart(composer, -1169664265, "CC(remember):PhotoThumbnailBig.kt#9igjgp");
            // The no-op handler is created only while the remembered slot is still empty. Later
            // recompositions read back the stored instance, so PhotoThumbnailBig gets the same
            // lambda each time.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<Gallery, Unit>) it -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onClick = (Function1) rememberedValue;
            ComposerKt.sourceInformationMarkerEnd(composer);
            PhotoThumbnailBigKt.PhotoThumbnailBig(null, gallery, onClick, composer, 384, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * Both accessors return the same static lambda instance on every call.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_528590860$androidApp_productionRelease() {
        return previewContent;
    }

    public final Function3<ImagePluginComponent, Composer, Integer, Unit> getLambda$1266093400$androidApp_productionRelease() {
        return shimmerPlaceholder;
    }
}

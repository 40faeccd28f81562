/*
 * Holds the shape, padding and size constants for a family of buttons in five size steps, all set
 * once in the static initializer. It also provides two rendering functions, a plain clickable
 * button and a checkable toggle button, which share one path. Each records which parameters
 * changed and fills in default colors and elevation unless the caller's values still stand. Each
 * then remembers an interaction source across passes, animates the shape from its pressed state,
 * picks enabled or disabled colors and hands everything to a surface call. The toggle variant also
 * reads layout direction and density and draws a border behind its content. endRoundedShapes and
 * startRoundedShapes build shape sets that pair a given corner size with squareCorner on the other
 * side.
 */
package unnamed;

public final class ChipDefaults {

    public static final ChipDefaults INSTANCE = new ChipDefaults();

    /**
     * Set to 2.0F in the static initializer. Nothing in this class reads it.
     */
    public static final float borderWidth;
    public static final CornerShape extraSmallShape;
    public static final CornerShape smallShape;
    public static final CornerShape mediumShape;
    public static final CornerShape largeShape;
    public static final CornerShape extraLargeShape;
    /**
     * Pressed counterparts of the five resting shapes, taken from the same per-size holders, so a
     * size's resting and pressed shapes always come from one source.
     */
    public static final CornerShape extraSmallPressedShape;
    public static final CornerShape smallPressedShape;
    public static final CornerShape mediumPressedShape;
    public static final CornerShape largePressedShape;
    public static final CornerShape extraLargePressedShape;
    /**
     * Zero corner size, the square side used by endRoundedShapes and startRoundedShapes.
     */
    public static final FixedCornerSize squareCorner;
    public static final ContentPadding extraSmallContentPadding;
    public static final ContentPadding smallContentPadding;
    public static final ContentPadding mediumContentPadding;
    public static final ContentPadding largeContentPadding;
    public static final ContentPadding extraLargeContentPadding;
    public static final ContentPadding extraSmallIconPadding;
    public static final ContentPadding smallIconPadding;
    public static final ContentPadding mediumIconPadding;
    public static final ContentPadding largeIconPadding;
    public static final ContentPadding extraLargeIconPadding;
    public static final float minHeight;
    public static final float smallHeight;
    public static final float mediumHeight;
    public static final float largeHeight;
    public static final float extraLargeHeight;
    public static final float minWidth;
    /**
     * Holds Surface.defaultShape despite its TextColor type. startRoundedShapes passes it as the
     * third ButtonShapes argument, where endRoundedShapes passes null.
     */
    public static final TextColor checkedShape;

    static {
        CornerShape smallShapeInit = SmallShapes.shape;
        borderWidth = 2.0F;
        extraSmallShape = ExtraSmallShapes.shape;
        smallShape = SmallShapes.shape;
        mediumShape = MediumShapes.shape;
        largeShape = LargeShapes.shape;
        extraLargeShape = ExtraLargeShapes.shape;
        extraSmallPressedShape = ExtraSmallShapes.pressedShape;
        smallPressedShape = SmallShapes.pressedShape;
        mediumPressedShape = MediumShapes.pressedShape;
        largePressedShape = LargeShapes.pressedShape;
        extraLargePressedShape = ExtraLargeShapes.pressedShape;
        squareCorner = CornerSizes.zero;
        Padding.of(16.0F, 0.0F, 12.0F, 0.0F, 10);
        // The first and third arguments grow with size, from 12 and 10 for extra small to 64 and
        // 64 for extra large. The second and fourth stay 0 in every content and icon padding.
        extraSmallContentPadding = Padding.of(12.0F, 0.0F, 10.0F, 0.0F, 10);
        smallContentPadding = Padding.of(16.0F, 0.0F, 12.0F, 0.0F, 10);
        mediumContentPadding = Padding.of(24.0F, 0.0F, 24.0F, 0.0F, 10);
        largeContentPadding = Padding.of(48.0F, 0.0F, 48.0F, 0.0F, 10);
        extraLargeContentPadding = Padding.of(64.0F, 0.0F, 64.0F, 0.0F, 10);
        // Icon paddings use the same argument layout. Extra small and small share 13, and the
        // values then rise to 15, 29 and 43.
        extraSmallIconPadding = Padding.of(13.0F, 0.0F, 13.0F, 0.0F, 10);
        smallIconPadding = Padding.of(13.0F, 0.0F, 13.0F, 0.0F, 10);
        mediumIconPadding = Padding.of(15.0F, 0.0F, 15.0F, 0.0F, 10);
        largeIconPadding = Padding.of(29.0F, 0.0F, 29.0F, 0.0F, 10);
        extraLargeIconPadding = Padding.of(43.0F, 0.0F, 43.0F, 0.0F, 10);
        Padding.of(13.0F, 0.0F, 13.0F, 0.0F, 10);
        // The sized heights run 40, 56, 96 and 136 from small to extra large, with no extra-small
        // height field. minHeight and minWidth are both 48, so minHeight exceeds smallHeight.
        minHeight = 48.0F;
        smallHeight = 40.0F;
        mediumHeight = 56.0F;
        largeHeight = 96.0F;
        extraLargeHeight = 136.0F;
        minWidth = 48.0F;
        checkedShape = Surface.defaultShape;
    }

    /**
     * The given size fills the second and third corner positions and squareCorner fills the first
     * and fourth, for both the resting and the pressed shape. startRoundedShapes swaps these
     * positions and, unlike this method, also supplies checkedShape.
     */
    public static ButtonShapes endRoundedShapes(CornerSize cornerSize, CornerSize pressedCornerSize) {
        FixedCornerSize square = squareCorner;
        return new ButtonShapes(new TextColor(square, cornerSize, cornerSize, square), new TextColor(square, pressedCornerSize, pressedCornerSize, square), null);
    }

    public static ButtonShapes startRoundedShapes(CornerSize cornerSize, CornerSize pressedCornerSize) {
        FixedCornerSize square = squareCorner;
        return new ButtonShapes(new TextColor(cornerSize, square, square, cornerSize), new TextColor(pressedCornerSize, square, square, pressedCornerSize), checkedShape);
    }

    /**
     * Requires a composer that is inside a composition, plus the caller's change bits in changed.
     * When bit 0 of changed is set and the composer's defaults are still valid, colors and
     * elevation are used as passed. Otherwise colors come from ButtonColorDefaults.colors and a
     * new ButtonElevation is created.
     */
    public final void button(Producer onClick, Modifier modifier, boolean enabled, ButtonShapes shapes, ButtonColors colors, ButtonElevation elevation, RowContent content, ComposableContent label, ComposeScope composer, int changed) {
        composer.startRestartGroup(1842194067);
        // onClick, enabled, shapes and content each OR in one of two bits, chosen by whether the
        // composer reports a change. modifier, colors, elevation and label go through no change
        // check here.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changed(shapes) ? 2048 : 1024) | 0x192000
                | (composer.changed(content) ? 8388608 : 4194304) | 0x6000000;
        ButtonColors resolvedColors;
        ButtonElevation resolvedElevation;
        // When this returns false, the else branch skips the whole group and keeps the passed
        // colors and elevation, so the restart block still gets values.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                // flags is computed the same way in both branches, so the defaults decision only
                // affects the colors and elevation.
                flags = dirty & ~0x7e000;
                resolvedElevation = elevation;
            } else {
                ContentPadding defaultsInit = ButtonColorDefaults.defaultPadding;
                resolvedColors = ButtonColorDefaults.colors(composer);
                // A fresh elevation object is made on every defaults pass, so resolvedElevation
                // can be null only when the caller passed null and the caller's values were kept.
                resolvedElevation = new ButtonElevation();
                flags = dirty & ~0x7e000;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-287986488);
            // The interaction source is created only when the slot still holds the EMPTY marker,
            // then reused. This keeps press state across recompositions instead of losing it on
            // each pass.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = InteractionSources.create(composer);
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            composer.endGroup(false);
            AnimationSpec animationSpec = MotionSpecs.spec(3, composer);
            // Press state comes from the same interactionSource that the surface receives below,
            // so presses on the surface drive the shape animation.
            ValueHolder pressed = ListHelper.collectPressedState(interactionSource, composer, 0);
            // For example, with enabled false the button uses disabledContentColor and
            // disabledContainerColor, and the content lambda and the surface both see the disabled
            // pair.
            long contentColor = enabled ? resolvedColors.contentColor : resolvedColors.disabledContentColor;
            long containerColor = enabled ? resolvedColors.containerColor : resolvedColors.disabledContainerColor;
            // The semantics block is built once and kept in a remembered slot, so the semantics
            // modifier gets the same instance on every pass.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock((byte) 23);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Task) semanticsBlock);
            // The checked argument is fixed at false, so this button only ever animates between
            // its resting and pressed shapes.
            AnimatedShape shape = ShapeAnimations.animatedShape(shapes, (Boolean) pressed.getValue(), false, animationSpec, composer, flags >> 9 & 0xe | 0x180);
            ElevationAnimation elevationAnimation;
            // Both branches open and close a replace group, which keeps the group structure the
            // same whether or not an elevation exists.
            if (resolvedElevation == null) {
                composer.startReplaceGroup(-287245341);
                composer.endGroup(false);
                elevationAnimation = null;
            } else {
                composer.startReplaceGroup(822018014);
                elevationAnimation = resolvedElevation.animateElevation(enabled, interactionSource, composer, flags >> 6 & 0xe);
                composer.endGroup(false);
            }
            // With no elevation the shadow is 0. Otherwise it is the current value of the animated
            // elevation state.
            float shadowElevation = elevationAnimation != null ? ((DensityValue) elevationAnimation.state.getValue()).value : 0.0F;
            ComposableContent surfaceContent = ComposeLambda.rememberLambda(-1929660706, new ColoredContent(contentColor, content, label, (byte) 3), composer);
            // Receives the semantics-wrapped modifier, the animated shape, the chosen colors, the
            // shadow and the remembered interactionSource.
            SurfaceComposable.clickableSurface(onClick, semanticsModifier, enabled, shape, containerColor, contentColor, shadowElevation, null, interactionSource, surfaceContent, composer, flags & 0x38e | 0x6000000, 64);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedElevation = elevation;
        }
        // A null scope means no restart block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original changed bits, not dirty, together with the resolved colors and
            // elevation for the rerun.
            scope.updateBlock = new ButtonRestartBlock(this, onClick, modifier, enabled, shapes, resolvedColors, resolvedElevation, content, label, changed);
        }
    }

    /**
     * Follows the same defaults, interaction-source and color steps as button. In addition,
     * checked feeds the shape animation and the border drawing, and onCheckedChange goes to a
     * toggleable surface. It takes no label parameter.
     */
    public final void toggleButton(boolean checked, Task onCheckedChange, Modifier modifier, boolean enabled, ButtonShapes shapes, ButtonColors colors, ButtonElevation elevation, RowContent content, ComposeScope composer, int changed) {
        composer.startRestartGroup(1676067170);
        // checked, onCheckedChange, enabled, shapes and content are change-checked. modifier,
        // colors and elevation are not.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changed(shapes) ? 16384 : 8192)
                | 0xc90000 | (composer.changed(content) ? 67108864 : 33554432) | 0x30000000;
        ButtonColors resolvedColors;
        ButtonElevation resolvedElevation;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                flags = dirty & ~0x3f0000;
                resolvedElevation = elevation;
            } else {
                ContentPadding defaultsInit = ButtonColorDefaults.defaultPadding;
                resolvedColors = ButtonColorDefaults.colors(composer);
                resolvedElevation = new ButtonElevation();
                flags = dirty & ~0x3f0000;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1572006375);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = InteractionSources.create(composer);
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            composer.endGroup(false);
            AnimationSpec animationSpec = MotionSpecs.spec(3, composer);
            ValueHolder pressed = ListHelper.collectPressedState(interactionSource, composer, 0);
            // Layout direction and density come from composition locals. Both are handed to
            // BorderDrawer, and the direction also goes to the content lambda.
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // Passing checked lets the shape reflect both the pressed and the checked state.
            AnimatedShape shape = ShapeAnimations.animatedShape(shapes, (Boolean) pressed.getValue(), checked, animationSpec, composer, flags >> 12 & 0xe | flags << 6 & 0x380);
            long contentColor;
            if (enabled) {
                contentColor = resolvedColors.contentColor;
            } else {
                contentColor = resolvedColors.disabledContentColor;
            }
            long containerColor = enabled ? resolvedColors.containerColor : resolvedColors.disabledContainerColor;
            // non-short-circuit so that every changed() call is recorded
            boolean invalid = (flags & 0xe) == 4 | composer.changed(shape) | composer.changedInt(layoutDirection.ordinal()) | composer.changed(density) | composer.changedLong(contentColor);
            // The draw block is rebuilt when any change check fails or the slot is empty. The
            // first test holds when the checked bits of flags equal 4, the value ORed in when the
            // composer reports checked as changed.
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                // The border is drawn with contentColor, so a disabled toggle draws it in the
                // disabled content color.
                BorderDrawer drawer = new BorderDrawer(checked, shape, layoutDirection, density, contentColor);
                composer.updateRememberedValue(drawer);
                drawBlock = drawer;
            }
            // drawBehind wraps the caller's modifier first and semantics then wraps that result,
            // so the semantics modifier sits outside the border drawing.
            Modifier drawModifier = DrawModifiers.drawBehind(modifier, (Task) drawBlock);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock((byte) 24);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(drawModifier, false, (Task) semanticsBlock);
            ElevationAnimation elevationAnimation;
            if (resolvedElevation == null) {
                composer.startReplaceGroup(-1570611500);
                composer.endGroup(false);
                elevationAnimation = null;
            } else {
                composer.startReplaceGroup(87882445);
                elevationAnimation = resolvedElevation.animateElevation(enabled, interactionSource, composer, flags >> 9 & 0xe);
                composer.endGroup(false);
            }
            float shadowElevation = elevationAnimation != null ? ((DensityValue) elevationAnimation.state.getValue()).value : 0.0F;
            // Unlike button, the content lambda receives the animated shape and layout direction,
            // not a label.
            ComposableContent surfaceContent = ComposeLambda.rememberLambda(1245690872, new ToggleButtonContent(contentColor, shape, content, layoutDirection), composer);
            SurfaceComposable.toggleableSurface(checked, onCheckedChange, semanticsModifier, enabled, shape, containerColor, contentColor, shadowElevation, null, interactionSource, surfaceContent, composer, flags & 0x1c7e | 0x30000000);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedElevation = elevation;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Like button, this stores changed and the resolved colors and elevation so a rerun
            // reuses them.
            scope.updateBlock = new ToggleButtonRestartBlock(this, checked, onCheckedChange, modifier, enabled, shapes, resolvedColors, resolvedElevation, content, changed);
        }
    }
}

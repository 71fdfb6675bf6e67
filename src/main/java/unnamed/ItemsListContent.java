/*
 * Composable content lambda over a captured item list, with kind picking one of five blocks. Kinds
 * 0 and 1 render labels built from the list size; kind 1 draws a lazily built, cached vector icon
 * first. Kind 2 lists JSON items with their HSN code, kind 3 shows a titled history, and any other
 * kind shows recent readings with an empty-list message. Every block asks the composer whether to
 * run, calls composer.skip otherwise, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.util.ArrayList;

import org.json.JSONObject;

public final class ItemsListContent implements ComposableLambda {
   // Selects which content block this instance renders
   public final byte kind;
   public final ArrayList items;

   public ItemsListContent(ArrayList items, byte kind) {
      this.kind = kind;
      this.items = items;
   }

   /**
    * The three arguments are cast per kind into a row or staggered-grid scope, a Composer2 and an
    * Integer of flags; a wrong type fails with ClassCastException.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      ArrayList items = this.items;
      switch (this.kind) {
         case 0: {
            RowContentScope scope = (RowContentScope)first;
            Composer2 composer = (Composer2)second;
            int flags = (Integer)third;
            // getClass on the scope makes a null scope fail with NullPointerException before
            // anything is drawn.
            scope.getClass();
            // shouldCompose receives the lowest flag bit and whether flags & 17 differs from 16.
            // For flags 16 those are 0 and false; for flags 17 they are 1 and true. When it
            // returns false, the composer skips this block.
            if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
               // Only the item count reaches this label; the list contents are not read.
               TextBlock.render(ComposeHelpers.formatCount(items.size(), "Import selected (", ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                  false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skip();
            }

            return unit;
         }
         case 1: {
            RowContentScope scope = (RowContentScope)first;
            Composer2 composer = (Composer2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
               // The icon is built only on a render that finds AutoFixIcon.cached null, then
               // reused; later renders go straight to drawing.
               IconImage icon = AutoFixIcon.cached;
               if (icon == null) {
                  IconBuilder builder = new IconBuilder("Rounded.AutoFixHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.FILL_TYPE;
                  // All four paths below share this color, and each gets its own SolidFill
                  // instance.
                  long color = Colors.ICON_FILL;
                  SolidFill fill = new SolidFill(color);
                  // Each path is drawn with pen commands and closed, then its node list goes to
                  // addPath before the next path begins, so the shapes are layered in this order.
                  VectorPath path = ComposeHelpers.pathFrom(20.45F, 6.0F, 0.49F, -1.06F);
                  path.lineTo(22.0F, 4.45F);
                  path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                  path.lineToRelative(-1.06F, -0.49F);
                  path.lineTo(20.45F, 2.0F);
                  path.curveToRelative(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                  path.lineToRelative(-0.49F, 1.06F);
                  path.lineTo(18.0F, 3.55F);
                  path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                  path.lineToRelative(1.06F, 0.49F);
                  path.lineTo(19.55F, 6.0F);
                  path.curveTo(19.72F, 6.39F, 20.28F, 6.39F, 20.45F, 6.0F);
                  path.close();
                  IconBuilder.addPath(builder, (ArrayList)path.nodes, 0, fill, 14336);
                  SolidFill fill1 = new SolidFill(color);
                  VectorPath path1 = ComposeHelpers.pathFrom(8.95F, 6.0F, 0.49F, -1.06F);
                  path1.lineToRelative(1.06F, -0.49F);
                  path1.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                  path1.lineTo(9.44F, 3.06F);
                  path1.lineTo(8.95F, 2.0F);
                  path1.curveTo(8.78F, 1.61F, 8.22F, 1.61F, 8.05F, 2.0F);
                  path1.lineTo(7.56F, 3.06F);
                  path1.lineTo(6.5F, 3.55F);
                  path1.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                  path1.lineToRelative(1.06F, 0.49F);
                  path1.lineTo(8.05F, 6.0F);
                  path1.curveTo(8.22F, 6.39F, 8.78F, 6.39F, 8.95F, 6.0F);
                  path1.close();
                  IconBuilder.addPath(builder, (ArrayList)path1.nodes, 0, fill1, 14336);
                  SolidFill fill2 = new SolidFill(color);
                  VectorPath path2 = ComposeHelpers.pathFrom(19.55F, 13.5F, -0.49F, 1.06F);
                  path2.lineTo(18.0F, 15.05F);
                  path2.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                  path2.lineToRelative(1.06F, 0.49F);
                  path2.lineToRelative(0.49F, 1.06F);
                  path2.curveToRelative(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                  path2.lineToRelative(0.49F, -1.06F);
                  path2.lineTo(22.0F, 15.95F);
                  path2.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                  path2.lineToRelative(-1.06F, -0.49F);
                  path2.lineToRelative(-0.49F, -1.06F);
                  path2.curveTo(20.28F, 13.11F, 19.72F, 13.11F, 19.55F, 13.5F);
                  path2.close();
                  IconBuilder.addPath(builder, (ArrayList)path2.nodes, 0, fill2, 14336);
                  SolidFill fill3 = new SolidFill(color);
                  // This path holds two contours: moveTo after close starts a second closed shape
                  // in the same node list, added with one fill.
                  VectorPath path3 = ComposeHelpers.pathFrom(17.71F, 9.12F, -2.83F, -2.83F);
                  path3.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  path3.lineTo(2.29F, 17.46F);
                  path3.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                  path3.lineToRelative(2.83F, 2.83F);
                  path3.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                  path3.lineToRelative(11.17F, -11.17F);
                  path3.curveTo(18.1F, 10.15F, 18.1F, 9.51F, 17.71F, 9.12F);
                  path3.close();
                  path3.moveTo(14.21F, 11.21F);
                  path3.lineToRelative(-1.41F, -1.41F);
                  path3.lineToRelative(1.38F, -1.38F);
                  path3.lineToRelative(1.41F, 1.41F);
                  path3.lineTo(14.21F, 11.21F);
                  path3.close();
                  IconBuilder.addPath(builder, (ArrayList)path3.nodes, 0, fill3, 14336);
                  // Building and caching happen only after all four paths are added, so the cache
                  // never receives a partly built icon.
                  icon = builder.build();
                  AutoFixIcon.cached = icon;
               }

               LayoutModifier modifier = LayoutModifier.EMPTY;
               // Draws the icon at size 16 and a spacer 6 wide, both from the empty modifier,
               // ahead of the label.
               IconView.draw(432, 8, 0L, composer, icon, Sizing.size(modifier, 16.0F), null);
               SpacerView.draw(composer, Sizing.width(modifier, 6.0F));
               // This label uses the emphasized font weight, unlike the plain label of kind 0.
               TextBlock.render(ComposeHelpers.formatCount(items.size(), "Fill material from the site (", ")"), null, 0L, 0L, FontWeights.EMPHASIZED, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.skip();
            }

            return unit;
         }
         case 2: {
            StaggeredGridCellsScope scope = (StaggeredGridCellsScope)first;
            Composer2 composer = (Composer2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
               Iterable elements = (Iterable)items;
               int index = 0;

               for (Object element : elements) {
                  int next = index + 1;
                  // index only turns negative after wrapping past Integer.MAX_VALUE, and that case
                  // goes to throwIndexOverflow.
                  if (index < 0) {
                     Lists.throwIndexOverflow();
                     throw null;
                  }

                  JSONObject object = (JSONObject)element;
                  // A divider precedes every row but the first. The two branches open groups under
                  // different keys, each closed right after, so the composer sees the divider and
                  // no-divider shapes as distinct groups.
                  if (index > 0) {
                     composer.startGroup(901384212);
                     StockScreensKt.itemDivider(0, composer);
                  } else {
                     composer.startGroup(-2121851849);
                  }

                  composer.endGroup(false);
                  // optString returns a non-null default for a missing key, so the getClass check
                  // that follows does not reject rows without item_name.
                  String itemName = object.optString("item_name");
                  itemName.getClass();
                  String hsn = JsonFieldReader.readString("hsn", object);
                  String hsnText;
                  // A present hsn value 1234 becomes "HSN 1234" as listItem's second argument; a
                  // missing one passes null.
                  if (hsn != null) {
                     hsnText = "HSN ".concat(hsn);
                  } else {
                     hsnText = null;
                  }

                  // The fourth argument is a composable built from JsonBlockContent kind 2 over
                  // the same JSONObject.
                  Way.listItem(itemName, hsnText, null, ComposableLambdaFactory.create(-1808544005, new JsonBlockContent(object, (byte)2), composer), null, composer, 3456, 16);
                  index = next;
               }
            } else {
               composer.skip();
            }

            return unit;
         }
         case 3: {
            StaggeredGridCellsScope scope = (StaggeredGridCellsScope)first;
            Composer2 composer = (Composer2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
               // Kind 3 draws a fixed heading in the theme's section title style, then hands the
               // whole list to ReadingsUi.drawHistory.
               TextBlock.render("Last 30 days", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((ThemeValues)composer.resolve(Theme.LOCAL)).type.sectionTitle, composer, 6, 0, 131070);
               ReadingsUi.drawHistory(items, composer, 0);
            } else {
               composer.skip();
            }

            return unit;
         }
         default: {
            StaggeredGridCellsScope scope = (StaggeredGridCellsScope)first;
            Composer2 composer = (Composer2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
               // The theme key is read once and resolved for the title style and, when the list is
               // empty, again for the muted text color.
               ThemeKey themeKey = Theme.LOCAL;
               TextBlock.render("Recent readings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((ThemeValues)composer.resolve(themeKey)).type.sectionTitle, composer, 6, 0, 131070);
               // The empty message is drawn inside a group. The non-empty branch opens an empty
               // group under another key, so both paths open and close exactly one group before
               // the rows.
               if (items.isEmpty()) {
                  composer.startGroup(-852554716);
                  TextBlock.render("None yet.", null, ((ThemeValues)composer.resolve(themeKey)).colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 6, 0, 262138);
               } else {
                  composer.startGroup(-659326109);
               }

               composer.endGroup(false);
               Iterable elements = (Iterable)items;
               int index = 0;

               for (Object element : elements) {
                  int next = index + 1;
                  if (index < 0) {
                     Lists.throwIndexOverflow();
                     throw null;
                  }

                  JSONObject object = (JSONObject)element;
                  if (index > 0) {
                     composer.startGroup(1338058290);
                     Dividers.draw(null, 0.0F, ((ThemeValues)composer.resolve(Theme.LOCAL)).colors.outline, composer, 0, 3);
                  } else {
                     composer.startGroup(-1469801581);
                  }

                  composer.endGroup(false);
                  // When parseInstant yields null, the first header part is null instead of a
                  // formatted time.
                  Instant instant = JsonFieldReader.parseInstant(JsonFieldReader.readString("at", object));
                  // Header parts pass through ArrayUtils.nonNull and are joined with a spaced
                  // middle dot, so the time and source sit side by side on one line.
                  String header = Joins.joinToString(ArrayUtils.nonNull(new String[]{instant != null ? ReadingFormat.formatInstant(instant) : null,
                     JsonFieldReader.readString("source", object)}), " \u00b7 ", null, null, null, 62);
                  // Each figure that formatNumber returns gets its label prefix, such as "day "
                  // before the day value; a null figure stays null and goes through the same
                  // nonNull step as the header parts.
                  String day = ReadingsUi.formatNumber("day_kwh", object);
                  String dayText = day != null ? "day ".concat(day) : null;
                  String total = ReadingsUi.formatNumber("total_kwh", object);
                  // detailRow gets the header as its first text and the joined day and total line
                  // as its second.
                  ReadingFormat.detailRow(header, Joins.joinToString(ArrayUtils.nonNull(new String[]{dayText, total != null ? "total ".concat(total) : null}), " \u00b7 ",
                     null, null, null, 62), false, 0L, composer, 0, 12);
                  index = next;
               }
            } else {
               composer.skip();
            }

            return unit;
         }
      }
   }
}

/*
 * Composable body that draws a golf scorecard. With no scores it shows only a hint. Otherwise it
 * builds a score lookup keyed by player id, shows a legend when stroke data exists, then emits a
 * header row of player names, one row per hole and, after a divider, a totals row. Each row is
 * built with the same node sequence: remember the row spec, read the key hash and locals,
 * materialize a fill-width modifier, start a node, create or reuse it, then apply the four
 * setters.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScorecardTable implements ComposeFunction3 {
   /**
    * Player id to score record; only RecordList entries are used, and any other value is treated
    * as no scores.
    */
   public final RecordMap scores;
   public final List players;
   public final StrokeInfo strokeInfo;
   public final List holes;
   /**
    * When true, the totals row weights the first nine hole indices at half.
    */
   public final boolean halveFrontNine;

   public ScorecardTable(RecordMap scores, List players, StrokeInfo strokeInfo, List holes, boolean halveFrontNine) {
      this.scores = scores;
      this.players = players;
      this.strokeInfo = strokeInfo;
      this.holes = holes;
      this.halveFrontNine = halveFrontNine;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      NodeUpdater modifierSetter = NodeUpdaters.modifier;
      NodeUpdater keyHashSetter = NodeUpdaters.compositeKeyHash;
      NodeUpdater localsSetter = NodeUpdaters.localValues;
      NodeUpdater policySetter = NodeUpdaters.measurePolicy;
      ComposeScope scope = (ComposeScope)var1;
      ComposerWrapper composer = (ComposerWrapper)var2;
      int changed = (Integer)var3;
      RowAlignment alignment = Sentinels.rowAlignment;
      scope.getClass();
      UnitValue unit = UnitValue.INSTANCE;
      // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the output
      // from the previous pass.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         RecordMap scores = this.scores;
         if (scores == null) {
            // With null scores, only the hint is emitted and no table is built.
            composer.startGroup(1052588502);
            Texts.text("Points appear once every player has scored a hole.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(TypeScaleLocals.current)).bodySmall, composer, 6, 0, 131070);
            composer.endGroup(false);
         } else {
            // This empty group balances the hint's group, so both branches leave the same group
            // structure.
            composer.startGroup(1052709588);
            composer.endGroup(false);
            List players = this.players;
            // Pre-sizes the map from the player count, defaulting to 10, and never lets the
            // capacity fall below 16.
            int capacity = RangeUtils.mapCapacity(CollectionSizes.sizeOrDefault(players, 10));
            LinkedHashMap scoresById = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            Iterator playerIterator = players.iterator();

            while(playerIterator.hasNext()) {
               String id = ((Player)playerIterator.next()).id;
               // A missing or non-list entry is stored as null, so later lookups see the player as
               // having no scores.
               Object entry = scores.get(id);
               RecordList playerScores = null;
               if (entry instanceof RecordList) {
                  playerScores = (RecordList)entry;
               }

               scoresById.put(id, playerScores);
            }

            StrokeInfo strokeInfo = this.strokeInfo;
            // The legend appears only with stroke data; otherwise an empty group under a different
            // key takes its place.
            if (strokeInfo != null) {
               composer.startGroup(311056663);
               Texts.text("S marks a stroke hole; an asterisk, a stroke the player got there (fixed or floater).", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(TypeScaleLocals.current)).bodySmall, composer, 6, 0, 131070);
            } else {
               composer.startGroup(1052953620);
            }

            composer.endGroup(false);
            FillModifier fillWidth = FillModifiers.fillWidth;
            HorizontalArrangement arrangement = Arrangements.start;
            // The same arrangement and alignment are used for the header, hole and total rows.
            BoxSpec headerSpec = CachedSpecHolder.rememberSpec(arrangement, alignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            ModifierElement headerModifier = ComposeNodes.materialize(composer, fillWidth);
            UiNode.companion.getClass();
            // The node is started before it is created or reused, and the setters below then apply
            // to that node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            // On first composition a new node comes from the factory; on later passes the existing
            // node is reused.
            if (inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodes.set(policySetter, composer, headerSpec);
            ComposeNodes.set(localsSetter, composer, headerLocals);
            ComposeUtils.setCompositeKeyHash(headerKeyHash, composer, keyHashSetter, composer);
            ComposeNodes.set(modifierSetter, composer, headerModifier);
            RowScopeHolder row = RowScopeHolder.INSTANCE;
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            Texts.text("Hole", row.weight(empty, 1.0F), 0L, 0L, FontWeights.header, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262076);
            composer.startGroup(1038095178);

            for (Player player : (Iterable<Player>)players) {
               // Team entries keep their full name; others show only the text before the first
               // space, so "Ann Lee" becomes "Ann".
               boolean isTeam = StringPrefixes.startsWith(player.name, "Team ", false);
               String name = player.name;
               if (!isTeam) {
                  name = StringUtils.substringBefore(name, ' ');
               }

               Texts.text(name, row.weight(empty, 1.0F), 0L, 0L, FontWeights.header, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245692);
            }

            composer.endGroup(false);
            // endGroup(true) closes the header node opened by startNode.
            composer.endGroup(true);
            composer.startGroup(311072051);
            Iterator holeIterator = this.holes.iterator();
            // The zero-based position indexes stroke lists and score records, while hole.number is
            // the printed label and the key for stroke-hole lookup.
            int index = 0;

            while(holeIterator.hasNext()) {
               Object next = holeIterator.next();
               int nextIndex = index + 1;
               // Negative only after the int counter wraps past Integer.MAX_VALUE holes, which
               // throws.
               if (index < 0) {
                  NodeUtils.throwIndexOverflow();
                  throw null;
               }

               GameHole hole = (GameHole)next;
               boolean strokeHole;
               if (strokeInfo != null) {
                  // The back nine uses its own stroke holes when they are set.
                  List strokeHoles;
                  // Index 9, the tenth hole, uses backNineStrokeHoles, or falls back to
                  // strokeHoles when that list is null.
                  if (index >= 9) {
                     List backNine = strokeInfo.backNineStrokeHoles;
                     strokeHoles = backNine;
                     if (backNine == null) {
                        strokeHoles = strokeInfo.strokeHoles;
                     }
                  } else {
                     strokeHoles = strokeInfo.strokeHoles;
                  }

                  // Matched by hole number, not by position, so hole 12 is a stroke hole only if
                  // 12 is in the chosen list.
                  strokeHole = strokeHoles.contains(hole.number);
               } else {
                  strokeHole = false;
               }

               FillModifier rowFill = FillModifiers.fillWidth;
               BoxSpec rowSpec = CachedSpecHolder.rememberSpec(arrangement, alignment, composer, 0);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues rowLocals = composer.currentLocals();
               ModifierElement rowModifier = ComposeNodes.materialize(composer, rowFill);
               UiNode.companion.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodes.set(policySetter, composer, rowSpec);
               ComposeNodes.set(localsSetter, composer, rowLocals);
               ComposeUtils.setCompositeKeyHash(rowKeyHash, composer, keyHashSetter, composer);
               ComposeNodes.set(modifierSetter, composer, rowModifier);
               // A stroke hole numbered 7 is labelled "7 S"; other holes show only the number.
               StringBuilder label = new StringBuilder();
               label.append(hole.number);
               String suffix;
               if (strokeHole) {
                  suffix = " S";
               } else {
                  suffix = "";
               }

               label.append(suffix);
               Texts.text(label.toString(), row.weight(empty, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
               composer.startGroup(-347592313);

               for (Player player : (Iterable<Player>)players) {
                  // Fixed strokes are checked first, and floater strokes only if no fixed stroke
                  // was found; either one sets the asterisk.
                  boolean strokeGiven = false;
                  if (strokeInfo != null) {
                     List fixed = (List)strokeInfo.fixedStrokes.get(player.id);
                     if (fixed != null) {
                        Integer count = (Integer)Sets.getOrNull(fixed, index);
                        // Only a count of exactly 1 counts as a stroke; null, 0 or 2 do not.
                        if (count != null && count == 1) {
                           strokeGiven = true;
                        }
                     }

                     if (!strokeGiven) {
                        List floater = (List)strokeInfo.floaterStrokes.get(player.id);
                        if (floater != null) {
                           Integer count = (Integer)Sets.getOrNull(floater, index);
                           if (count != null && count == 1) {
                              strokeGiven = true;
                           }
                        }
                     }
                  }

                  // The score comes from the player's record at the same zero-based index as the
                  // hole.
                  RecordList playerScores = (RecordList)scoresById.get(player.id);
                  JsonElementWrapper payload;
                  if (playerScores != null) {
                     payload = (JsonElementWrapper)Sets.getOrNull(playerScores, index);
                  } else {
                     payload = null;
                  }

                  Double score;
                  // A missing entry or a NullPayload gives a null score; content that cannot be
                  // parsed also ends up null.
                  if (payload != null && !(payload instanceof NullPayload)) {
                     score = StringParsing.toDoubleOrNull(RecordValues.primitive(payload).content());
                  } else {
                     score = null;
                  }

                  // The formatted score gets a "*" appended when a stroke was given on this hole.
                  Texts.text(ComposeUtils.concat(NumberFormats.format(score), strokeGiven ? "*" : ""), row.weight(empty, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
               }

               composer.endGroup(false);
               // Closes this hole's row node before the next hole starts a new one.
               composer.endGroup(true);
               index = nextIndex;
            }

            composer.endGroup(false);
            // Divider between the last hole row and the totals row.
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            FillModifier totalFill = FillModifiers.fillWidth;
            BoxSpec totalSpec = CachedSpecHolder.rememberSpec(arrangement, alignment, composer, 0);
            int totalKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues totalLocals = composer.currentLocals();
            ModifierElement totalModifier = ComposeNodes.materialize(composer, totalFill);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodes.set(policySetter, composer, totalSpec);
            ComposeNodes.set(localsSetter, composer, totalLocals);
            ComposeUtils.setCompositeKeyHash(totalKeyHash, composer, keyHashSetter, composer);
            ComposeNodes.set(modifierSetter, composer, totalModifier);
            boolean halve = this.halveFrontNine;
            String totalLabel;
            if (halve) {
               totalLabel = "Total (first nine half)";
            } else {
               totalLabel = "Total";
            }

            Texts.text(totalLabel, row.weight(empty, 1.0F), 0L, 0L, FontWeights.total, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
            composer.startGroup(-14140761);

            for (Player player : (Iterable<Player>)players) {
               RecordList playerScores = (RecordList)scoresById.get(player.id);
               // Players without a score record total 0.
               double total = 0.0D;
               if (playerScores != null) {
                  // Iterates over every index of the player's own record list, so entries past the
                  // end of the hole list still count.
                  Iterator holeIndices = NodeUtils.indices(playerScores).iterator();
                  total = 0.0D;

                  while(((IntRangeIterator)holeIndices).hasNext) {
                     int holeIndex = ((IndexIterator)holeIndices).nextInt();
                     RecordList current = (RecordList)scoresById.get(player.id);
                     double value;
                     if (current != null) {
                        JsonElementWrapper payload = (JsonElementWrapper)Sets.getOrNull(current, holeIndex);
                        Double parsed;
                        if (payload != null && !(payload instanceof NullPayload)) {
                           parsed = StringParsing.toDoubleOrNull(RecordValues.primitive(payload).content());
                        } else {
                           parsed = null;
                        }

                        // Null or unparsable entries add 0 to the total.
                        if (parsed != null) {
                           value = parsed;
                        } else {
                           value = 0.0D;
                        }
                     } else {
                        value = 0.0D;
                     }

                     // Front-nine points count half when halving is on.
                     total += value * (halve && holeIndex < 9 ? 0.5D : 1.0D);
                  }
               }

               // Example with halving on: values 2 and 4 at indices 0 and 1 plus 6 at index 9 give
               // 1 + 2 + 6 = 9.
               Texts.text(NumberFormats.format(total), row.weight(empty, 1.0F), 0L, 0L, FontWeights.total, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
            }

            composer.endGroup(false);
            // Closes the totals row node.
            composer.endGroup(true);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}

/*
 * A callback that takes a String, builds a changed copy of one Hole and stores it at index in
 * holes; mode picks which field the input sets.
 */
package unnamed;

public final class HoleFieldUpdater implements unnamed.Function1 {

    public final unnamed.EditableList holes;
    public final int index;
    public final unnamed.Hole hole;
    public final byte mode;

    public HoleFieldUpdater(unnamed.EditableList holes, int index, unnamed.Hole hole, byte mode) {
        this.mode = mode;
        this.holes = holes;
        this.index = index;
        this.hole = hole;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                final String input = (String) p1;

                // Mode 0 keeps only digit characters, so "a12b" becomes "12"; the digits pass
                // through StringUtils.take with 3 and NumberParser.parseInteger, and a null or
                // below-1 result becomes 1.
                StringBuilder num = new StringBuilder();
                for (int i = 0; i < input.length(); ++i) {
                    char c = input.charAt(i);
                    if (Character.isDigit(c)) {
                        num.append(c);
                    }
                }
                Integer holesN = unnamed.NumberParser.parseInteger(unnamed.StringUtils.take(3, num.toString()));
                holesN = (holesN == null ? 1 : holesN);
                if (holesN < 1) holesN = 1;
                // The last argument to copy$default is the Kotlin mask of parameters left at
                // default: 27 is binary 11011, so only the third parameter is replaced; 15, 30 and
                // 29 in the other branches likewise clear only bit 4, 0 and 1.
                holes.set(index, unnamed.Hole.copy$default(hole, null, null, holesN, null, null, 27));
                return Unit.INSTANCE;
            }
            case 1: {
                final String input = (String) p1;
                String equipment = unnamed.StringUtils.take(80, input);
                holes.set(index, unnamed.Hole.copy$default(hole, null, null, null, null, equipment, 15));
                return Unit.INSTANCE;
            }
            case 2: {
                final String input = (String) p1;
                String tips = unnamed.StringUtils.take(60, input);
                holes.set(index, unnamed.Hole.copy$default(hole, tips, null, null, null, null, 30));
                return Unit.INSTANCE;
            }
            // Any mode other than 0, 1 or 2 sets the notes field.
            default: {
                final String input = (String) p1;
                String notes = unnamed.StringUtils.take(200, input);
                holes.set(index, unnamed.Hole.copy$default(hole, null, notes, null, null, null, 29));
                return Unit.INSTANCE;
            }
        }
    }
}

package caltaro.anote;

import android.content.Context;

/**
 * Lookup tables that belong to one CurveTables instance. All nested types are inner (non-static)
 * classes, so they can only be created through an enclosing CurveTables instance. Each table
 * allocates fixed-length arrays up front. Slots stay null until a setter fills them, so readers
 * must handle null entries.
 */
public class CurveTables {

    /**
     * One curve sample: a position plus six scaled values. Fields start at 0 until a setter fills
     * them, so an unset Breakpoint reads as position 0 with all values 0.0f.
     */
    class Breakpoint{
        short position;
        float valueA;
        float valueB;
        float valueC;
        float attack;
        float valueE;
        float valueF;
    }

    /**
     * Fixed 49-slot table of Points. Slots are null until setPair fills them.
     */
    class AltitudeTable {
        Point[] pairs; Header header;

        AltitudeTable(Header header){
            this.header = header;
            pairs = new Point[49];
        }

        /**
         * Overwrites any earlier Point at index without checking. index must be in 0..48, and
         * passing null clears the slot.
         */
        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    /**
     * Fixed 57-slot Point array, filled one entry at a time through setEntry.
     */
    class ExpCurve {
        Header header; Point[] entries;

        ExpCurve(Header header){
            this.header = header;
            entries = new Point[57];
        }

        /**
         * Overwrites the slot. An index outside 0..56 throws ArrayIndexOutOfBoundsException.
         */
        void setEntry(int index, Point entry) {
            entries[index] = entry;
        }
    }

    /**
     * Same shape as the other pair sets. Only the capacity differs, here 40 slots.
     */
    class PairSetAlpha{
        Point[] pairs; Header header;

        PairSetAlpha(Header header){
            this.header = header;
            pairs = new Point[40];
        }

        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    class PairSetIndia {
        Point[] pairs; Header header;

        PairSetIndia (Header header){
            this.header = header;
            pairs = new Point[32];
        }

        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    /**
     * Ten-slot Point table. setPair accepts indices 0..9 only.
     */
    class Calibration {
        Point[] pairs; Header header;

        Calibration(Header header){
            this.header = header;
            pairs = new Point[10];
        }

        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    class PairSetGolf{
        Point[] pairs; Header header;

        PairSetGolf(Header header){
            this.header = header;
            pairs = new Point[38];
        }

        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    class PairSetDelta{
        Point[] pairs; Header header;

        PairSetDelta(Header header){
            this.header = header;
            pairs = new Point[22];
        }

        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    class PairSetEcho{
        Point[] pairs; Header header;

        PairSetEcho(Header header){
            this.header = header;
            pairs = new Point[15];
        }

        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    class PairSetKilo{
        Point[] pairs; Header header;

        PairSetKilo(Header header){
            this.header = header;
            pairs = new Point[26];
        }

        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    class PairSetLima{
        Point[] pairs; Header header;

        PairSetLima(Header header){
            this.header = header;
            pairs = new Point[40];
        }

        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    class PairSetMike{
        Point[] pairs; Header header;

        PairSetMike(Header header){
            this.header = header;
            pairs = new Point[21];
        }

        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    class PairSetNovember{
        Point[] pairs; Header header;

        PairSetNovember(Header header){
            this.header = header;
            pairs = new Point[31];
        }

        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    class PairSetOscar{
        Point[] pairs; Header header;

        PairSetOscar(Header header){
            this.header = header;
            pairs = new Point[15];
        }

        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    class PairSetPapa{
        Point[] pairs; Header header;

        PairSetPapa(Header header){
            this.header = header;
            pairs = new Point[22];
        }

        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    class PairSetQuebec{
        Point[] pairs; Header header;

        PairSetQuebec(Header header){
            this.header = header;
            pairs = new Point[9];
        }

        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    class PairSetRomeo{
        Point[] pairs; Header header;

        PairSetRomeo(Header header){
            this.header = header;
            pairs = new Point[13];
        }

        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    class FourthZoneTable{
        Point[] pairs; Header header;

        FourthZoneTable(Header header){
            this.header = header;
            pairs = new Point[28];
        }

        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    class FifthZoneTable{
        Point[] pairs; Header header;

        FifthZoneTable(Header header){
            this.header = header;
            pairs = new Point[34];
        }

        void setPair(int index, Point pair) {
            pairs[index] = pair;
        }
    }

    /**
     * One row of eleven short fields. Which constructor is used decides whether eleventh is set.
     */
    class LevelStats {
        short first;
        short second;
        short eleventh;
        short fourth;
        short fifth;
        short fifth2;
        short seventh;
        short eighth;
        short eighth2;
        short ninth;
        short eleventh2;

        /**
         * This overload has no eleventh parameter, so eleventh stays 0. Every int is narrowed to
         * short, so values outside -32768..32767 wrap. For example, 40000 is stored as -25536.
         */
        LevelStats(int first, int second, int fourth, int fifth, int fifth2, int seventh, int eighth, int eighth2, int ninth, int eleventh2) {
            this.first = (short) first;
            this.second = (short) second;
            this.fourth = (short) fourth;
            this.fifth = (short) fifth;
            this.fifth2 = (short) fifth2;
            this.seventh = (short) seventh;
            this.eighth = (short) eighth;
            this.eighth2 = (short) eighth2;
            this.ninth = (short) ninth;
            this.eleventh2 = (short) eleventh2;
        }

        /**
         * The 11-argument form differs from the other overload only by eleventh in third position.
         * Callers must keep that slot order, or every later field shifts by one.
         */
        LevelStats(int first, int second, int eleventh, int fourth, int fifth, int fifth2, int seventh, int eighth, int eighth2, int ninth, int eleventh2) {
            this.first = (short) first;
            this.eleventh = (short) eleventh;
            this.second = (short) second;
            this.fourth = (short) fourth;
            this.fifth = (short) fifth;
            this.fifth2 = (short) fifth2;
            this.seventh = (short) seventh;
            this.eighth = (short) eighth;
            this.eighth2 = (short) eighth2;
            this.ninth = (short) ninth;
            this.eleventh2 = (short) eleventh2;
        }
    }

    /**
     * Six short fields. The 5-argument constructor leaves offset at 0.
     */
    class Bonus {
        short first;
        short second;
        short fourth;
        short fifth;
        short fifth2;
        short offset;

        /**
         * offset is not a parameter here, so it stays 0. Inputs are narrowed to short and wrap
         * outside the short range.
         */
        Bonus(int first, int second, int fourth, int fifth, int fifth2) {
            this.first = (short) first;
            this.second = (short) second;
            this.fourth = (short) fourth;
            this.fifth = (short) fifth;
            this.fifth2 = (short) fifth2;
        }

        /**
         * offset is the second argument, ahead of second. Swapping arguments between the two
         * overloads silently moves values into the wrong fields, since all of them are ints.
         */
        Bonus(int first, int offset, int second, int fourth, int fifth, int fifth2) {
            this.first = (short) first;
            this.offset = (short) offset;
            this.second = (short) second;
            this.fourth = (short) fourth;
            this.fifth = (short) fifth;
            this.fifth2 = (short) fifth2;
        }
    }

    /**
     * 38 record slots, 6 group slots and two 27-slot curve arrays. Curve positions span 800..1320.
     */
    class LayoutLarge {
        LevelStats[] records;
        Bonus[] groups;
        Breakpoint[] firstCurves;
        Breakpoint[] secondCurves;

        final int size = 800;
        Header header;

        /**
         * Allocates every array up front. Nothing is populated here, so all slots are null until
         * filled by the setters.
         */
        LayoutLarge(Header header) {
            this.header = header;
            records = new LevelStats[38];
            groups = new Bonus[6];
            firstCurves = new Breakpoint[27];
            secondCurves = new Breakpoint[27];
        }

        /**
         * Builds a new Breakpoint from values[0..5] and stores it at index, replacing any entry
         * already there. values must hold at least six ints, or an ArrayIndexOutOfBoundsException
         * is thrown. Extra elements are ignored, and a null array throws NullPointerException.
         * index must lie in 0..26.
         */
        void setFirstCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            // The step is 20 and the offset is the layout's size. With size 800, index 0 gives 800
            // and index 26, the last of 27 slots, gives 1320. The short cast only matters if size
            // or the array lengths grow past 32767.
            entry.position = (short)(index * 20 + size);
            // Inputs are integer hundredths. For example, 125 becomes 1.25f and -50 becomes -0.5f.
            // The float product can carry rounding, so 0.01f * 10 is not guaranteed to equal 0.1f
            // exactly.
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            firstCurves[index] = entry;
        }

        /**
         * Same conversion as setFirstCurve, but it writes to the separate secondCurves array. The
         * two curves share index positions, so index i yields position i * 20 + size in both
         * arrays.
         */
        void setSecondCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            secondCurves[index] = entry;
        }

        /**
         * Stores the reference as given and replaces any earlier record. An index outside 0..37
         * throws.
         */
        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        /**
         * Replaces the group at index. The valid range is 0..5.
         */
        void setGroup(int index, Bonus group) {
            groups[index] = group;
        }
    }

    /**
     * Same layout as LayoutLarge except the capacities: 20 records and 5 groups.
     */
    class LayoutTall {
        LevelStats[] records;
        Bonus[] groups;
        Breakpoint[] firstCurves;
        Breakpoint[] secondCurves;

        final int size = 800;
        Header header;

        LayoutTall(Header header) {
            this.header = header;
            records = new LevelStats[20];
            groups = new Bonus[5];
            firstCurves = new Breakpoint[27];
            secondCurves = new Breakpoint[27];
        }

        void setFirstCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            firstCurves[index] = entry;
        }

        void setSecondCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            secondCurves[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setGroup(int index, Bonus group) {
            groups[index] = group;
        }
    }

    /**
     * 32 records and 5 groups, with the same 800-based curves.
     */
    class LayoutVivid {
        LevelStats[] records;
        Bonus[] groups;
        Breakpoint[] firstCurves;
        Breakpoint[] secondCurves;

        final int size = 800;
        Header header;

        LayoutVivid(Header header) {
            this.header = header;
            records = new LevelStats[32];
            groups = new Bonus[5];
            firstCurves = new Breakpoint[27];
            secondCurves = new Breakpoint[27];
        }

        void setFirstCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            firstCurves[index] = entry;
        }

        void setSecondCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            secondCurves[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setGroup(int index, Bonus group) {
            groups[index] = group;
        }
    }

    /**
     * 26 records and 7 groups, with the same 800-based curves.
     */
    class LayoutUltra {
        LevelStats[] records;
        Bonus[] groups;
        Breakpoint[] firstCurves;
        Breakpoint[] secondCurves;

        final int size = 800;
        Header header;

        LayoutUltra(Header header) {
            this.header = header;
            records = new LevelStats[26];
            groups = new Bonus[7];
            firstCurves = new Breakpoint[27];
            secondCurves = new Breakpoint[27];
        }

        void setFirstCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            firstCurves[index] = entry;
        }

        void setSecondCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            secondCurves[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setGroup(int index, Bonus group) {
            groups[index] = group;
        }
    }

    /**
     * Smallest record set here (8) with 3 groups. The curve arrays still hold 27 entries each.
     */
    class LayoutRetro {
        LevelStats[] records;
        Bonus[] groups;
        Breakpoint[] firstCurves;
        Breakpoint[] secondCurves;

        final int size = 800;
        Header header;

        LayoutRetro(Header header) {
            this.header = header;
            records = new LevelStats[8];
            groups = new Bonus[3];
            firstCurves = new Breakpoint[27];
            secondCurves = new Breakpoint[27];
        }

        void setFirstCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            firstCurves[index] = entry;
        }

        void setSecondCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            secondCurves[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setGroup(int index, Bonus group) {
            groups[index] = group;
        }
    }

    /**
     * 17 records and 5 groups. Its 28-slot curves start at position 780.
     */
    class LayoutOne {
        LevelStats[] records;
        Bonus[] groups;
        Breakpoint[] firstCurves;
        Breakpoint[] secondCurves;

        /**
         * Smaller offset than the 800-based layouts, with one more slot (28). The last index 27
         * gives 780 + 27 * 20 = 1320, the same final position as index 26 in the 800/27 layouts.
         * Changing size or the length without the other shifts that end point.
         */
        final int size = 780;
        Header header;

        LayoutOne(Header header) {
            this.header = header;
            records = new LevelStats[17];
            groups = new Bonus[5];
            firstCurves = new Breakpoint[28];
            secondCurves = new Breakpoint[28];
        }

        void setFirstCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            firstCurves[index] = entry;
        }

        void setSecondCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            secondCurves[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setGroup(int index, Bonus group) {
            groups[index] = group;
        }
    }

    /**
     * 24 records and 6 groups, with 780-based curves of 28 entries.
     */
    class LayoutTwo {

        LevelStats[] records;
        Bonus[] groups;
        Breakpoint[] firstCurves;
        Breakpoint[] secondCurves;

        final int size = 780;
        Header header;

        LayoutTwo(Header header) {
            this.header = header;
            records = new LevelStats[24];
            groups = new Bonus[6];
            firstCurves = new Breakpoint[28];
            secondCurves = new Breakpoint[28];
        }

        void setFirstCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            firstCurves[index] = entry;
        }

        void setSecondCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            secondCurves[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setGroup(int index, Bonus group) {
            groups[index] = group;
        }
    }

    /**
     * 30 records and 7 groups, with 780-based curves of 28 entries.
     */
    class LayoutThree {
        LevelStats[] records;
        Bonus[] groups;
        Breakpoint[] firstCurves;
        Breakpoint[] secondCurves;

        final int size = 780;
        Header header;

        LayoutThree(Header header) {
            this.header = header;
            records = new LevelStats[30];
            groups = new Bonus[7];
            firstCurves = new Breakpoint[28];
            secondCurves = new Breakpoint[28];
        }

        void setFirstCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            firstCurves[index] = entry;
        }

        void setSecondCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            secondCurves[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setGroup(int index, Bonus group) {
            groups[index] = group;
        }
    }

    /**
     * 36 records and 6 groups, with 780-based curves of 28 entries.
     */
    class LayoutFour {
        LevelStats[] records;
        Bonus[] groups;
        Breakpoint[] firstCurves;
        Breakpoint[] secondCurves;

        final int size = 780;
        Header header;

        LayoutFour(Header header) {
            this.header = header;
            records = new LevelStats[36];
            groups = new Bonus[6];
            firstCurves = new Breakpoint[28];
            secondCurves = new Breakpoint[28];
        }

        void setFirstCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            firstCurves[index] = entry;
        }

        void setSecondCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            secondCurves[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setGroup(int index, Bonus group) {
            groups[index] = group;
        }
    }

    /**
     * 38 records and 5 coefficient rows stored as Bonus objects, plus a single 24-entry curve.
     */
    class BallisticTable {
        LevelStats[] records;
        Bonus[] coefficientRows;
        Breakpoint[] firstCurves;

        /**
         * Offset 740 with 24 slots, so positions run 740..1200 (740 + 23 * 20). This table has
         * only firstCurves and no second curve array.
         */
        final int size = 740;
        Header header;

        BallisticTable(Header header) {
            this.header = header;
            records = new LevelStats[38];
            coefficientRows = new Bonus[5];
            firstCurves = new Breakpoint[24];
        }

        void setFirstCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            firstCurves[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        /**
         * Replaces the row at index. The valid range is 0..4.
         */
        void setCoefficientRow(int index, Bonus row) {
            coefficientRows[index] = row;
        }
    }

    /**
     * 14 records and 4 groups, with the same 800-based 27-entry curves as LayoutLarge.
     */
    class BonusTable2 {
        LevelStats[] records;
        Bonus[] groups;
        Breakpoint[] firstCurves;
        Breakpoint[] secondCurves;

        final int size = 800;
        Header header;

        BonusTable2(Header header) {
            this.header = header;
            records = new LevelStats[14];
            groups = new Bonus[4];
            firstCurves = new Breakpoint[27];
            secondCurves = new Breakpoint[27];
        }

        void setFirstCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            firstCurves[index] = entry;
        }

        void setSecondCurve(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            secondCurves[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setGroup(int index, Bonus group) {
            groups[index] = group;
        }
    }

    /**
     * A threshold/value pair. Both ints are narrowed to short, so 70000 becomes 4464. Callers must
     * keep inputs within -32768..32767 for the stored pair to match what was passed.
     */
    class Point{
        short threshold;
        short value;

        Point(int threshold, int value){
            this.threshold = (short) threshold;
            this.value = (short) value;
        }
    }

    String assetName;
    Context context;
    LayoutUltra layout;
    int cursor;

    final int capacity;
    int count;

    /**
     * Shared metadata for a table. code is narrowed to short, while the range and step stay full
     * ints.
     */
    class Header {
        short code;
        int minValue;
        int maxValue;
        int step;

        /**
         * Only code is narrowed. minValue, maxValue and step are kept as given, with no check that
         * minValue <= maxValue or that step is non-zero.
         */
        Header(int code, int minValue, int maxValue, int step) {
            this.code = (short)code;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.step = step;
        }
    }

}

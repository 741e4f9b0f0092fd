package caltaro.anote;

import android.content.Context;

/**
 * Every nested class here is an inner, non-static class, so instances can only be created through
 * an existing CurveTables object, for example tables.new Header(...).
 */
public class CurveTables {

    String assetName;
    SeriesSource altTable4;

    final int capacity;
    int count;

	 Context context;

    class Header {
        short code;
        int minValue;
        int maxValue;
        int step;

        /**
         * Only code is narrowed to short and keeps its low 16 bits, so 40000 would be stored as
         * -25536. The bounds and step stay full ints.
         */
        Header( int codeParam, int minValueParam, int maxValueParam, int stepParam) {
            code = (short)codeParam;
            minValue = minValueParam;
            maxValue = maxValueParam;
            step = stepParam;
        }
    }

    class LevelStats{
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
         * The third argument fills eleventh. Arguments are positional, so a caller using another
         * order silently stores values in the wrong fields. Every value is narrowed to short.
         */
        LevelStats(int firstParam, int secondParam, int eleventhParam,
                   int fourthParam, int fifthParam, int fifth2Param,
                   int seventhParam, int eighthParam, int eighth2Param,
                   int ninthParam, int eleventh2Param) {

            first = (short)firstParam;
            eleventh = (short)eleventhParam;

            second = (short)secondParam;

            fourth = (short)fourthParam;
            fifth = (short)fifthParam;
            fifth2 = (short)fifth2Param;
            seventh = (short)seventhParam;
            eighth = (short)eighthParam;
            eighth2 = (short)eighth2Param;
            ninth = (short)ninthParam;
            eleventh2 = (short)eleventh2Param;
        }

        /**
         * This form takes no eleventh value, so eleventh stays 0 and cannot be told apart from an
         * explicit 0.
         */
        LevelStats(int firstParam, int secondParam,
                   int fourthParam, int fifthParam, int fifth2Param,
                   int seventhParam, int eighthParam, int eighth2Param,
                   int ninthParam, int eleventh2Param ) {

            first = (short)firstParam;
            second = (short)secondParam;
            fourth = (short)fourthParam;
            fifth = (short)fifthParam;
            fifth2 = (short)fifth2Param;
            seventh = (short)seventhParam;
            eighth = (short)eighthParam;
            eighth2 = (short)eighth2Param;
            ninth = (short)ninthParam;
            eleventh2 = (short)eleventh2Param;
        }
    }

    // Values are stored in hundredths and scaled down on insertion
    class Breakpoint{
        float valueA;
        float valueB;
        float valueC;

        short position;

        float attack;
        float valueE;
        float valueF;
    };

    class Bonus{
        short first;
        short second;
        short fourth;
        short fifth;
        short fifth2;
        short offset;

        /**
         * This form takes no offset, so offset stays 0.
         */
        Bonus( int firstParam, int secondParam, int fourthParam, int fifthParam, int fifth2Param) {
            first = (short)firstParam;
            second = (short)secondParam;
            fourth = (short)fourthParam;
            fifth = (short)fifthParam;
            fifth2 = (short)fifth2Param;
        }

        /**
         * Here offset is the second argument, ahead of second. Passing values in the five-argument
         * order shifts every later value by one field.
         */
        Bonus( int firstParam, int offsetParam, int secondParam, int fourthParam, int fifthParam, int fifth2Param) {
            first = (short)firstParam;
            offset = (short)offsetParam;
            second = (short)secondParam;
            fourth = (short)fourthParam;
            fifth = (short)fifthParam;
            fifth2 = (short)fifth2Param;
        }
    }

    /**
     * This chart holds 12 LevelStats, 3 Bonus and 24 Breakpoint slots. All slots start null and
     * stay null until set, and a setter given an out-of-range index throws.
     */
    class Chart740Quaternary{
        final int offset = 740;
        Header header;
        LevelStats[] records;
        Bonus[] segments;

        Breakpoint[] envelopes;

        Chart740Quaternary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[12];
            segments = new Bonus[3];
            envelopes = new Breakpoint[24];
        }

        /**
         * c must hold at least six values, read in order as valueA, valueB, valueC, attack, valueE
         * and valueF. A shorter array throws before anything is stored, and values past index 5
         * are ignored. Each value is multiplied by 0.01, so 150 becomes 1.5 and -25 becomes -0.25.
         */
        void addEnvelope( int i, int[] c){
            Breakpoint b = new Breakpoint();
            // Slots sit 20 apart from a base of 740, so i = 0 gives 740 and the last slot, i = 23,
            // gives 740 + 23*20 = 1200. That fits in a short, so the cast cannot wrap for any
            // index this array accepts.
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            // An index outside 0..23 throws here, after the Breakpoint is built, so the array is
            // left unchanged. Writing the same index twice keeps only the later Breakpoint.
            envelopes[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setSegment( int i, Bonus seg){
            segments[i] = seg;
        }
    }

    /**
     * This has the same layout as Chart740Quaternary but only 6 LevelStats slots.
     */
    class Chart740Quinary{
        final int offset = 740;
        Header header;
        LevelStats[] records;
        Bonus[] segments;

        Breakpoint[] envelopes;

        Chart740Quinary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[6];
            segments = new Bonus[3];
            envelopes = new Breakpoint[24];
        }

        void addEnvelope( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            envelopes[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setSegment( int i, Bonus seg){
            segments[i] = seg;
        }
    }

    /**
     * This has the same layout as Chart740Quaternary but only 3 LevelStats slots.
     */
    class Chart740Senary{
        final int offset = 740;
        Header header;
        LevelStats[] records;
        Bonus[] segments;

        Breakpoint[] envelopes;

        Chart740Senary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[3];
            segments = new Bonus[3];
            envelopes = new Breakpoint[24];
        }

        void addEnvelope( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            envelopes[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setSegment( int i, Bonus seg){
            segments[i] = seg;
        }
    }

    /**
     * Base 60 with 44 LevelStats, 8 Bonus and 34 Breakpoint slots.
     */
    class Chart60Quaternary{
        final int offset = 60;
        Header header;
        LevelStats[] records;
        Bonus[] segments;

        Breakpoint[] envelopes;

        Chart60Quaternary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[44];
            segments = new Bonus[8];
            envelopes = new Breakpoint[34];
        }

        void addEnvelope( int i, int[] c){
            Breakpoint b = new Breakpoint();
            // With base 60 and 34 slots, positions run from 60 up to 60 + 33*20 = 720.
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            envelopes[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setSegment( int i, Bonus seg){
            segments[i] = seg;
        }
    }

    /**
     * Base 740 with 19 LevelStats, 4 Bonus and 24 Breakpoint slots.
     */
    class Chart740Tertiary{
        final int offset = 740;
        Header header;
        LevelStats[] records;
        Bonus[] segments;

        Breakpoint[] envelopes;

        Chart740Tertiary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[19];
            segments = new Bonus[4];
            envelopes = new Breakpoint[24];
        }

        void addEnvelope( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            envelopes[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setSegment( int i, Bonus seg){
            segments[i] = seg;
        }
    }

    /**
     * Base 60 with 62 LevelStats, 9 Bonus and 34 Breakpoint slots.
     */
    class Chart60Secondary{
        final int levelCount = 60;
        Header header;
        LevelStats[] levels;
        Bonus[] segments;

        Breakpoint[] envelopes;

        Chart60Secondary(Header headerIn) {
            header = headerIn;
            levels = new LevelStats[62];
            segments = new Bonus[9];
            envelopes = new Breakpoint[34];
        }

        void addEnvelope( int i, int[] c){
            Breakpoint b = new Breakpoint();
            // levelCount serves as the position base here, just as offset does in the other
            // charts, giving 60 for i = 0 and 720 for i = 33.
            b.position = (short)(levelCount+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            envelopes[i] = b;
        }

        void setLevel( int i, LevelStats rec){
            levels[i] = rec;
        }

        void setSegment( int i, Bonus seg){
            segments[i] = seg;
        }
    }

    /**
     * Base 740 with 24 LevelStats, 5 Bonus and 24 Breakpoint slots.
     */
    class Chart740Secondary{
        final int offset = 740;
        Header header;
        LevelStats[] records;
        Bonus[] segments;

        Breakpoint[] envelopes;

        Chart740Secondary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[24];
            segments = new Bonus[5];
            envelopes = new Breakpoint[24];
        }

        void addEnvelope( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            envelopes[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setSegment( int i, Bonus seg){
            segments[i] = seg;
        }
    }

    /**
     * Base 60 with 53 LevelStats, 9 Bonus and 34 Breakpoint slots. addEntry fills entries the same
     * way addEnvelope does in the other charts.
     */
    class Chart60Tertiary{
        final int baseLevel = 60;
        Header bounds;
        LevelStats[] levelStats;
        Bonus[] bonuses;

        Breakpoint[] entries;

        Chart60Tertiary(Header boundsIn) {
            bounds = boundsIn;
            levelStats = new LevelStats[53];
            bonuses = new Bonus[9];
            entries = new Breakpoint[34];
        }

        void addEntry( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(baseLevel+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            entries[i] = b;
        }

        void setLevelStats( int i, LevelStats stats){
            levelStats[i] = stats;
        }

        void setSegment( int i, Bonus seg){
            bonuses[i] = seg;
        }
    }

    /**
     * Base 740 with 27 LevelStats, 4 Bonus and 24 Breakpoint slots.
     */
    class Chart740Primary{
        final int baseLevel = 740;
        Header bounds;
        LevelStats[] levelStats;
        Bonus[] bonuses;

        Breakpoint[] entries;

        Chart740Primary(Header boundsIn) {
            bounds = boundsIn;
            levelStats = new LevelStats[27];
            bonuses = new Bonus[4];
            entries = new Breakpoint[24];
        }

        void addEntry( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(baseLevel+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            entries[i] = b;
        }

        void setLevelStats( int i, LevelStats rec){
            levelStats[i] = rec;
        }

        void setSegment( int i, Bonus seg){
            bonuses[i] = seg;
        }
    }

    /**
     * Base 60 with 33 LevelStats, 6 Bonus and 34 Breakpoint slots.
     */
    class Chart60Quinary{
        final int offset = 60;
        Header header;
        LevelStats[] records;
        Bonus[] segments;

        Breakpoint[] envelopes;

        Chart60Quinary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[33];
            segments = new Bonus[6];
            envelopes = new Breakpoint[34];
        }

        void addEnvelope( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            envelopes[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setSegment( int i, Bonus seg){
            segments[i] = seg;
        }
    }

    /**
     * Base 60 with 89 LevelStats, 11 Bonus and 34 Breakpoint slots, the largest chart here.
     */
    class Chart60Primary{
        final int offset = 60;
        Header header;
        LevelStats[] records;
        Bonus[] segments;

        Breakpoint[] envelopes;

        Chart60Primary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[89];
            segments = new Bonus[11];
            envelopes = new Breakpoint[34];
        }

        void addEnvelope( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            envelopes[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setSegment( int i, Bonus seg){
            segments[i] = seg;
        }
    }

    /**
     * Base 60 with 23 LevelStats, 7 Bonus and 34 Breakpoint slots.
     */
    class Chart60Senary{
        final int baseValue = 60;
        Header header;
        LevelStats[] records;
        Bonus[] extras;

       Breakpoint[] entries;

        Chart60Senary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[23];
            extras = new Bonus[7];
            entries = new Breakpoint[34];
        }

        void addEntry( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(baseValue+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            entries[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setExtra( int i, Bonus extra){
            extras[i] = extra;
        }
    }

    /**
     * Base 60 with 13 LevelStats, 6 Bonus and 34 Breakpoint slots.
     */
    class Chart60Septenary{
        final int baseValue = 60;
        Header header;
        LevelStats[] records;
        Bonus[] extras;

        Breakpoint[] entries;

        Chart60Septenary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[13];
            extras = new Bonus[6];
            entries = new Breakpoint[34];
        }

        void addEntry( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(baseValue+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            entries[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setExtra( int i, Bonus extra){
            extras[i] = extra;
        }
    }

    /**
     * Base 740 with 39 LevelStats, 6 Bonus and 30 Breakpoint slots. The Bonus array is the one
     * named breakpoints.
     */
    class Chart740Nonary{
        final int offset = 740;
        Header header;
        LevelStats[] records;
        Bonus[] breakpoints;

        Breakpoint[] entries;

        Chart740Nonary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[39];
            breakpoints = new Bonus[6];
            entries = new Breakpoint[30];
        }

        void addEntry( int i, int[] c){
            Breakpoint b = new Breakpoint();
            // With base 740 and 30 slots, positions run from 740 up to 740 + 29*20 = 1320, still
            // within short range.
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            entries[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setBreakpoint( int i, Bonus breakpoint){
            breakpoints[i] = breakpoint;
        }
    }

    /**
     * Base 60 with 74 LevelStats, 9 Bonus and 34 Breakpoint slots.
     */
    class Chart60Nonary{
        final int offset = 60;
        Header header;
        LevelStats[] records;
        Bonus[] segments;

        Breakpoint[] envelopes;

        Chart60Nonary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[74];
            segments = new Bonus[9];
            envelopes = new Breakpoint[34];
        }

        void addEnvelope( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            envelopes[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setSegment( int i, Bonus seg){
            segments[i] = seg;
        }
    }

    /**
     * Base 60 with 59 LevelStats, 8 Bonus and 34 Breakpoint slots.
     */
    class ChanceTable{
        final int offset = 60;
        Header header;
        LevelStats[] records;
        Bonus[] bonuses;

        Breakpoint[] envelopes;

        ChanceTable( Header headerIn ) {
            header = headerIn;
            records = new LevelStats[59];
            bonuses = new Bonus[8];
            envelopes = new Breakpoint[34];
        }

        void addEnvelope( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            envelopes[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setBonus( int i, Bonus bonus){
            bonuses[i] = bonus;
        }
    }

    /**
     * Base 740 with 48 LevelStats, 7 Bonus and 30 Breakpoint slots.
     */
    class SegmentTableG0{
        final int baseValue = 740;
        Header header;
        LevelStats[] records;
        Bonus[] entries;

        Breakpoint[] envelopes;

        SegmentTableG0( Header headerIn) {
            header = headerIn;
            records = new LevelStats[48];
            entries = new Bonus[7];
            envelopes = new Breakpoint[30];
        }

        void addEnvelope( int i, int[] c){
            Breakpoint b = new Breakpoint();
            // Uses the same layout as Chart740Nonary, with 30 slots from 740 to 1320.
            b.position = (short)(baseValue+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.attack = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

            envelopes[i] = b;
        }

        void putRow( int i, LevelStats rec){
            records[i] = rec;
        }

        void putEntry( int i, Bonus seg){
            entries[i] = seg;
        }
    }

    /**
     * Each Point table has a fixed length, 21 here. An index at or past the length throws, slots
     * never set stay null, and a repeated index keeps the last Point.
     */
    class SlotListIota{
        Header header;
        Point[] pairs;

        SlotListIota( Header headerIn) {
            header = headerIn;
            pairs = new Point[21];
        }

        void setPair( int i, Point seg){
            pairs[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 41 Point slots.
     */
    class DistanceCurveTable{
        Header header;
        Point[] pairs;

        DistanceCurveTable(Header headerIn) {
            header = headerIn;
            pairs = new Point[41];
        }

        void setPair( int i, Point seg){
            pairs[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 27 Point slots.
     */
    class SlotListEta{
        Header header;
        Point[] pairs;

        SlotListEta(Header headerIn) {
            header = headerIn;
            pairs = new Point[27];
        }

        void setPair( int i, Point seg){
            pairs[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 49 Point slots.
     */
    class CurveTable49{
        Header header;
        Point[] pairs;

        CurveTable49( Header headerIn) {
            header = headerIn;
            pairs = new Point[49];
        }

        void setPair( int i, Point seg){
            pairs[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 32 Point slots.
     */
    class SlotListEpsilon{
        Header header;
        Point[] pairs;

        SlotListEpsilon( Header headerIn) {
            header = headerIn;
            pairs = new Point[32];
        }

        void setPair( int i, Point seg){
            pairs[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 56 Point slots.
     */
    class AuxTableB{
        Header header;
        Point[] pairs;

        AuxTableB( Header headerIn) {
            header = headerIn;
            pairs = new Point[56];
        }

        void setPair( int i, Point seg){
            pairs[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 37 Point slots.
     */
    class AuxTableA{
        Header header;
        Point[] pairs;

        AuxTableA( Header headerIn) {
            header = headerIn;
            pairs = new Point[37];
        }

        void setPair( int i, Point seg){
            pairs[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 71 Point slots, indexed 0..70.
     */
    class LevelTable{
        Header header;
        Point[] levels;

        LevelTable( Header headerIn) {
            header = headerIn;
            levels = new Point[71];
        }

        void setLevel( int i, Point seg){
            levels[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 46 Point slots.
     */
    class CurveTable46{
        Header header;
        Point[] pairs;

        CurveTable46( Header headerIn) {
            header = headerIn;
            pairs = new Point[46];
        }

        void setPair( int i, Point seg){
            pairs[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 9 Point slots.
     */
    class ScoreCurve{
        Header header;
        Point[] entries;

        ScoreCurve( Header headerIn) {
            header = headerIn;
            entries = new Point[9];
        }

        void setEntry( int i, Point seg){
            entries[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 23 Point slots.
     */
    class HeightCurveTable{
        Header header;
        Point[] pairs;

        HeightCurveTable( Header headerIn) {
            header = headerIn;
            pairs = new Point[23];
        }

        void setPair( int i, Point seg){
            pairs[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 32 Point slots.
     */
    class PowerCurveTable{
        Header header;
        Point[] pairs;

        PowerCurveTable( Header headerIn) {
            header = headerIn;
            pairs = new Point[32];
        }

        void setPair( int i, Point seg){
            pairs[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 15 Point slots.
     */
    class RangeTable15{
        Header header;
        Point[] entries;

        RangeTable15( Header headerIn) {
            header = headerIn;
            entries = new Point[15];
        }

        void setEntry( int i, Point seg){
            entries[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 14 Point slots.
     */
    class RangeTable14{
        Header header;
        Point[] entries;

        RangeTable14( Header headerIn) {
            header = headerIn;
            entries = new Point[14];
        }

        void setEntry( int i, Point seg){
            entries[i] = seg;
        }
    }

    class Point{
        short threshold;
        short value;

        /**
         * Both values are narrowed to short and keep their low 16 bits, so inputs outside
         * -32768..32767 wrap rather than fail.
         */
        Point( int code, int param) {
            threshold = (short)code; value = (short)param;
        }
    }
}

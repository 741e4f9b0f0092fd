package caltaro.anote;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Holds two fixed lookup tables built from literal data, plus the numbers parsed from the string
 * inputs. Table sizes and the rows written into them must match exactly, or setting a row throws.
 */
public class CurveTables
{
    Chart60Primary channel10Table;
    SegmentTableU curveTableU;
    DistanceCurveTable distanceCurve;
    Context context;

    SlotListIota stepCurveF;
    /**
     * parseInputs writes indices 0 to 18 of bufferF, bandCodes and amplitudes. All three must be
     * allocated with at least 19 elements beforehand.
     */
    int[] bufferF;
    int[] bandCodes;
    int[] amplitudes;


    int rangeFrom;
    String label2, label3;
    int countD, countE;
    /**
     * initFireTables, labels and labels2 must each hold at least 19 strings before parseInputs
     * runs. A shorter list throws inside the loop, and that is reported only through the toast.
     */
    ArrayList<String> initFireTables;
    ArrayList<String> labels;
    ArrayList<String> labels2;

    //##################################################################################
    // payload class. It is used at segment tables creation
    class Bonus
    {
        short first;
        short second;
        short fourth;
        short fifth;
        short fifth2;
        short offset;

        /**
         * This constructor leaves offset at its default of 0. Every value is narrowed to short, so
         * anything outside -32768..32767 wraps silently.
         */
        Bonus(int par1, int par2, int par4, int par5, int par6)
        {
            first = (short)par1;
            second = (short)par2;
            fourth = (short)par4;
            fifth = (short)par5;
            fifth2 = (short)par6;
        }

        /**
         * The second argument goes to offset, and the remaining ones shift by one (par3 to
         * second). All call sites here pass 0 for it.
         */
        Bonus(int par1, int par2, int par3, int par4, int par5, int par6)
        {
            first = (short)par1;
            offset = (short)par2;
            second = (short)par3;
            fourth = (short)par4;
            fifth = (short)par5;
            fifth2 = (short)par6;
        }

    }
    //##################################################################################
    // header of a segment table
    class Header
    {
        short code;
        int minValue;
        int maxValue;
        int step;

        Header(int par1, int par2, int par3, int par4)
        {
            code = (short)par1;
            minValue = par2;
            maxValue = par3;
            step = par4;
        }
    }
    //##################################################################################
    // payload class. It is used at segment tables creation
    class LevelStats
    {
        short first;
        short second;
        short fourth;
        short fifth;
        short fifth2;
        short seventh;
        short eighth;
        short eighth2;
        short ninth;
        short eleventh2;
        short eleventh;

        /**
         * This constructor leaves eleventh at 0, so par3 is skipped in the naming. The setRecord
         * and setSprite calls all use this ten-argument form.
         */
        LevelStats(int par1, int par2, int par4, int par5, int par6,
                        int par8, int par9, int par10, int par11, int par12)
        {
            first = (short)par1;
            second = (short)par2;
            fourth = (short)par4;
            fifth = (short)par5;
            fifth2 = (short)par6;
            seventh = (short)par8;
            eighth = (short)par9;
            eighth2 = (short)par10;
            ninth = (short)par11;
            eleventh2 = (short)par12;
        }

        /**
         * The third argument goes to eleventh, and the rest shift along to fill the same fields as
         * the ten-argument form.
         */
        LevelStats(int par1, int par2, int par3, int par4, int par5, int par6,
                        int par7, int par8, int par9, int par10, int par11)
        {
            first = (short)par1;
            eleventh = (short)par3;
            second = (short)par2;
            fourth = (short)par4;
            fifth = (short)par5;
            fifth2 = (short)par6;
            seventh = (short)par7;
            eighth = (short)par8;
            eighth2 = (short)par9;
            ninth = (short)par10;
            eleventh2 = (short)par11;
        }
    }

    //##################################################################################
    class Chart60Primary
    {
        /**
         * This is the position of envelope 0. Envelopes sit 20 apart, so index 33 lands at 33*20 +
         * 60 = 720.
         */
        final int offset = 60;
        LevelStats[] records;
        Bonus[] segments;
        Breakpoint[] envelopes;
        Header header;

        /**
         * The array sizes fix the table shape: 89 records, 11 segments and 34 envelopes. An index
         * outside these throws ArrayIndexOutOfBoundsException in the setters below.
         */
        Chart60Primary(Header hdr)
        {
            header = hdr;
            records = new LevelStats[89];
            segments = new Bonus[11];
            envelopes = new Breakpoint[34];
        }

        // envelope values are given in hundredths
        void addEnvelope(int idx, int [] envData)
        {
            Breakpoint delta = new Breakpoint();
            // Positions stay far inside short range. The highest is 33*20 + 60 = 720.
            delta.position = (short)(idx*20 + offset);

            delta.valueA = 0.01f * envData[0];
            delta.valueB = 0.01f * envData[1];
            delta.valueC = 0.01f * envData[2];
            delta.attack = 0.01f * envData[3];
            delta.valueE = 0.01f * envData[4];
            delta.valueF = 0.01f * envData[5];

            envelopes[idx] = delta;
        }

        void setRecord(int idx, LevelStats seg)
        {
            records[idx] = seg;
        }

        void setSegment(int idx, Bonus seg)
        {
            segments[idx] = seg;
        }

    }
    //##################################################################################
    class SegmentTableU
    {
        /**
         * This is one grid step past the last Chart60Primary envelope (720 + 20 = 740), so
         * keyframe positions continue the same 20-wide grid.
         */
        final int baseOffset = 740;
        LevelStats[] sprites;
        Bonus[] rects;
        Breakpoint[] keyframes;
        Header header;

        /**
         * The shape is 8 sprites, 4 rects and 30 keyframes. Header code 8 and step 4 in
         * fillCurveTableU match the first two counts.
         */
        SegmentTableU(Header hdr)
        {
            header = hdr;
            sprites = new LevelStats[8];
            rects = new Bonus[4];
            keyframes = new Breakpoint[30];
        }

        // keyframe values are given in hundredths
        void addKeyframe(int idx, int [] envData)
        {
            Breakpoint delta = new Breakpoint();
            delta.position = (short)(idx*20 + baseOffset);

            delta.valueA = 0.01f * envData[0];
            delta.valueB = 0.01f * envData[1];
            delta.valueC = 0.01f * envData[2];
            delta.attack = 0.01f * envData[3];
            delta.valueE = 0.01f * envData[4];
            delta.valueF = 0.01f * envData[5];

            keyframes[idx] =delta;
        }

        void setSprite(int idx, LevelStats seg)
        {
            sprites[idx] = seg;
        }

        void setRect(int idx, Bonus seg)
        {
            rects[idx] = seg;
        }

    }

    //##################################################################################
    private void fillChannelTable10()
    {
        // The header's code of 89 equals the record count and its step of 11 equals the segment
        // count. minValue 0 and maxValue 8798 are the first values of record 0 and record 88.
        // Change these together with the rows.
        Header hdr = new Header(89, 0, 8798, 11);

        channel10Table = new Chart60Primary(hdr);

        // Records are keyed by their first value, rising by 100 from 0. The last row is 8798
        // instead of 8800 so that it equals the header's maxValue.
        channel10Table.setRecord(0,  new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        channel10Table.setRecord(1,  new LevelStats(100, 3, 0, 0, 0, 0, 0, 0, 2, 0));
        channel10Table.setRecord(2,  new LevelStats(200, 6, 0, 0, 0, 0, 0, 0, 4, 0));
        channel10Table.setRecord(3,  new LevelStats(300, 10, 0, 1, 1, 0, 0, 0, 6, 0));
        channel10Table.setRecord(4,  new LevelStats(400, 14, 0, 1, 1, 0, 0, 1, 8, 0));
        channel10Table.setRecord(5,  new LevelStats(500, 17, 0, 1, 2, 0, 0, 1, 9, 0));
        channel10Table.setRecord(6,  new LevelStats(600, 21, 0, 1, 3, 0, 0, 2, 11, 0));
        channel10Table.setRecord(7,  new LevelStats(700, 25, 0, 1, 4, 1, 0, 3, 12, 0));
        channel10Table.setRecord(8,  new LevelStats(800, 29, 1, 2, 6, 1, 0, 4, 14, 0));
        channel10Table.setRecord(9,  new LevelStats(900, 33, 1, 2, 7, 1, 0, 5, 15, 0));
        channel10Table.setRecord(10, new LevelStats(1000, 38, 1, 2, 9, 1, 0, 6, 17, 0));
        channel10Table.setRecord(11, new LevelStats(1100, 42, 1, 2, 11, 1, 1, 7, 18, 0));
        channel10Table.setRecord(12, new LevelStats(1200, 46, 1, 2, 13, 2, 1, 9, 19, 0));
        channel10Table.setRecord(13, new LevelStats(1300, 51, 1, 2, 16, 2, 1, 12, 21, 0));
        channel10Table.setRecord(14, new LevelStats(1400, 55, 1, 3, 18, 2, 1, 12, 21, 0));
        channel10Table.setRecord(15, new LevelStats(1500, 59, 1, 3, 21, 2, 1, 13, 22, 0));
        channel10Table.setRecord(16, new LevelStats(1600, 64, 1, 3, 24, 2, 1, 15, 23, 0));
        channel10Table.setRecord(17, new LevelStats(1700, 69, 1, 3, 26, 3, 1, 17, 24, 0));
        channel10Table.setRecord(18, new LevelStats(1800, 73, 1, 3, 29, 3, 2, 19, 25, 0));
        channel10Table.setRecord(19, new LevelStats(1900, 78, 1, 3, 33, 3, 2, 20, 26, 0));
        channel10Table.setRecord(20, new LevelStats(2000, 83, 1, 3, 36, 3, 2, 22, 27, 0));
        channel10Table.setRecord(21, new LevelStats(2100, 88, 2, 4, 39, 4, 2, 24, 28, 0));
        channel10Table.setRecord(22, new LevelStats(2200, 92, 2, 4, 42, 4, 2, 26, 29, 0));
        channel10Table.setRecord(23, new LevelStats(2300, 97, 2, 4, 46, 4, 2, 28, 30, 0));
        channel10Table.setRecord(24, new LevelStats(2400, 102, 2, 4, 49, 4, 3, 31, 30, 0));
        channel10Table.setRecord(25, new LevelStats(2500, 107, 2, 4, 52, 5, 3, 33, 31, 0));
        channel10Table.setRecord(26, new LevelStats(2600, 112, 2, 4, 56, 5, 3, 35, 32, 0));
        channel10Table.setRecord(27, new LevelStats(2700, 118, 2, 4, 59, 5, 3, 37, 33, 1));
        channel10Table.setRecord(28, new LevelStats(2800, 123, 2, 4, 63, 6, 3, 39, 33, 1));
        channel10Table.setRecord(29, new LevelStats(2900, 128, 2, 4, 67, 6, 3, 41, 34, 1));
        channel10Table.setRecord(30, new LevelStats(3000, 133, 2, 5, 70, 6, 4, 43, 35, 1));
        channel10Table.setRecord(31, new LevelStats(3100, 139, 2, 5, 74, 7, 4, 46, 36, 1));
        channel10Table.setRecord(32, new LevelStats(3200, 144, 2, 5, 78, 7, 4, 48, 36, 1));
        channel10Table.setRecord(33, new LevelStats(3300, 149, 3, 5, 81, 7, 4, 50, 37, 1));
        channel10Table.setRecord(34, new LevelStats(3400, 155, 3, 5, 85, 8, 4, 52, 38, 1));
        channel10Table.setRecord(35, new LevelStats(3500, 161, 3, 5, 89, 8, 5, 55, 39, 1));
        channel10Table.setRecord(36, new LevelStats(3600, 166, 3, 5, 93, 8, 5, 57, 39, 2));
        channel10Table.setRecord(37, new LevelStats(3700, 172, 3, 5, 96, 9, 5, 59, 40, 2));
        channel10Table.setRecord(38, new LevelStats(3800, 178, 3, 5, 100, 9, 5, 61, 41, 2));
        channel10Table.setRecord(39, new LevelStats(3900, 183, 3, 5, 104, 9, 6, 64, 41, 2));
        channel10Table.setRecord(40, new LevelStats(4000, 189, 3, 6, 108, 10, 6, 66, 42, 2));
        channel10Table.setRecord(41, new LevelStats(4100, 195, 3, 6, 112, 10, 6, 68, 43, 2));
        channel10Table.setRecord(42, new LevelStats(4200, 201, 3, 6, 115, 10, 6, 70, 43, 2));
        channel10Table.setRecord(43, new LevelStats(4300, 207, 3, 6, 119, 11, 7, 73, 44, 3));
        channel10Table.setRecord(44, new LevelStats(4400, 213, 4, 6, 123, 11, 7, 75, 45, 3));
        channel10Table.setRecord(45, new LevelStats(4500, 220, 4, 6, 127, 12, 7, 77, 45, 3));
        channel10Table.setRecord(46, new LevelStats(4600, 226, 4, 6, 131, 12, 7, 80, 46, 3));
        channel10Table.setRecord(47, new LevelStats(4700, 232, 4, 6, 135, 13, 8, 82, 47, 3));
        channel10Table.setRecord(48, new LevelStats(4800, 239, 4, 6, 138, 13, 8, 84, 47, 3));
        channel10Table.setRecord(49, new LevelStats(4900, 245, 4, 6, 142, 13, 8, 86, 48, 4));
        channel10Table.setRecord(50, new LevelStats(5000, 252, 4, 7, 146, 14, 8, 89, 49, 4));
        channel10Table.setRecord(51, new LevelStats(5100, 258, 4, 7, 150, 14, 9, 91, 50, 4));
        channel10Table.setRecord(52, new LevelStats(5200, 265, 4, 7, 154, 15, 9, 93, 50, 4));
        channel10Table.setRecord(53, new LevelStats(5300, 272, 4, 7, 158, 15, 9, 95, 51, 4));
        channel10Table.setRecord(54, new LevelStats(5400, 279, 5, 7, 161, 12, 10, 98, 52, 5));
        channel10Table.setRecord(55, new LevelStats(5500, 286, 5, 7, 165, 16, 10, 100, 52, 5));
        channel10Table.setRecord(56, new LevelStats(5600, 293, 5, 7, 169, 17, 10, 102, 53, 5));
        channel10Table.setRecord(57, new LevelStats(5700, 300, 5, 7, 173, 17, 11, 104, 54, 5));
        channel10Table.setRecord(58, new LevelStats(5800, 308, 5, 7, 177, 17, 11, 107, 55, 6));
        channel10Table.setRecord(59, new LevelStats(5900, 315, 5, 7, 181, 18, 11, 109, 55, 6));
        channel10Table.setRecord(60, new LevelStats(6000, 323, 5, 7, 184, 18, 12, 111, 56, 6));
        channel10Table.setRecord(61, new LevelStats(6100, 330, 5, 8, 188, 19, 12, 113, 57, 7));
        channel10Table.setRecord(62, new LevelStats(6200, 338, 6, 8, 192, 19, 13, 115, 57, 7));
        channel10Table.setRecord(63, new LevelStats(6300, 346, 6, 8, 196, 20, 13, 117, 58, 7));
        channel10Table.setRecord(64, new LevelStats(6400, 354, 6, 8, 200, 20, 13, 120, 59, 8));
        channel10Table.setRecord(65, new LevelStats(6500, 363, 6, 8, 203, 21, 14, 122, 60, 8));
        channel10Table.setRecord(66, new LevelStats(6600, 371, 6, 8, 207, 22, 14, 124, 60, 8));
        channel10Table.setRecord(67, new LevelStats(6700, 380, 6, 8, 211, 22, 15, 126, 61, 9));
        channel10Table.setRecord(68, new LevelStats(6800, 388, 7, 8, 215, 23, 15, 128, 62, 9));
        channel10Table.setRecord(69, new LevelStats(6900, 397, 7, 8, 218, 23, 15, 130, 63, 10));
        channel10Table.setRecord(70, new LevelStats(7000, 407, 7, 8, 222, 24, 16, 132, 64, 10));
        channel10Table.setRecord(71, new LevelStats(7100, 416, 7, 9, 226, 24, 16, 134, 64, 11));
        channel10Table.setRecord(72, new LevelStats(7200, 426, 7, 9, 229, 25, 17, 136, 65, 11));
        channel10Table.setRecord(73, new LevelStats(7300, 436, 8, 9, 233, 25, 17, 139, 66, 12));
        channel10Table.setRecord(74, new LevelStats(7400, 446, 8, 9, 237, 26, 18, 141, 67, 12));
        channel10Table.setRecord(75, new LevelStats(7500, 457, 8, 9, 240, 27, 18, 143, 68, 13));
        channel10Table.setRecord(76, new LevelStats(7600, 468, 8, 9, 244, 27, 18, 145, 69, 14));
        channel10Table.setRecord(77, new LevelStats(7700, 480, 9, 9, 247, 28, 19, 146, 69, 14));
        channel10Table.setRecord(78, new LevelStats(7800, 492, 9, 9, 251, 28, 19, 148, 70, 15));
        channel10Table.setRecord(79, new LevelStats(7900, 505, 9, 10, 255, 29, 20, 150, 71, 16));
        channel10Table.setRecord(80, new LevelStats(8000, 518, 10, 10, 258, 30, 20, 152, 72, 16));
        channel10Table.setRecord(81, new LevelStats(8100, 532, 10, 10, 262, 30, 21, 154, 73, 17));
        channel10Table.setRecord(82, new LevelStats(8200, 547, 11, 10, 265, 31, 22, 156, 74, 18));
        channel10Table.setRecord(83, new LevelStats(8300, 563, 11, 10, 268, 32, 22, 158, 75, 19));
        channel10Table.setRecord(84, new LevelStats(8400, 581, 12, 10, 272, 32, 23, 159, 76, 20));
        channel10Table.setRecord(85, new LevelStats(8500, 602, 13, 11, 275, 33, 23, 161, 77, 21));
        channel10Table.setRecord(86, new LevelStats(8600, 626, 14, 11, 279, 34, 24, 162, 78, 23));
        channel10Table.setRecord(87, new LevelStats(8700, 658, 15, 11, 282, 35, 25, 164, 79, 24));
        channel10Table.setRecord(88, new LevelStats(8798, 731, 19, 12, 286, 36, 26, 164, 81, 28));

        // Segment keys run from 0 to 8000 in steps of 1000, then 8700 and 8798. They cover the
        // same span as the records. Each row uses the six-argument constructor with offset 0.
        channel10Table.setSegment(0, new Bonus(0, 0, 0, 0, 0, 0));
        channel10Table.setSegment(1, new Bonus(1000, 0, 0, 1, 1, -1));
        channel10Table.setSegment(2, new Bonus(2000, 0, 0, 3, 2, -2));
        channel10Table.setSegment(3, new Bonus(3000, 0, 0, 4, 2, -2));
        channel10Table.setSegment(4, new Bonus(4000, 0, 0, 4, 1, -3));
        channel10Table.setSegment(5, new Bonus(5000, 0, 0, 4, 1, -3));
        channel10Table.setSegment(6, new Bonus(6000, 0, 0, 4, 0, -3));
        channel10Table.setSegment(7, new Bonus(7000, 0, 0, 4, -1, -4));
        channel10Table.setSegment(8, new Bonus(8000, 0, 1, 4, -1, -4));
        channel10Table.setSegment(9, new Bonus(8700, 0, 1, 5, -2, -5));
        channel10Table.setSegment(10, new Bonus(8798, 0, 1, 5, -2, -5));

        // Envelope i sits at position 60 + 20*i. Values are in hundredths, so 100000 here is
        // stored as 1000.0f.
        channel10Table.addEnvelope(0,  new int[]{0, 0, 0, 0, 0, 0});
        channel10Table.addEnvelope(1,  new int[]{0, 0, 0, 0, 0, 0});
        channel10Table.addEnvelope(2,  new int[]{0, 0, 0, 0, 0, 0});
        channel10Table.addEnvelope(3,  new int[]{0, 0, 0, 0, 0, 0});
        channel10Table.addEnvelope(4,  new int[]{0, 0, 0, 0, 0, 0});
        channel10Table.addEnvelope(5,  new int[]{0, 0, 0, 0, 0, 0});
        channel10Table.addEnvelope(6,  new int[]{0, 0, 25, 0, 0, 0});
        channel10Table.addEnvelope(7,  new int[]{0, 0, 25, 0, 0, 0});
        channel10Table.addEnvelope(8,  new int[]{0, 0, 25, 0, 0, 25});
        channel10Table.addEnvelope(9,  new int[]{0, 50, 50, 0, 0, 25});
        channel10Table.addEnvelope(10, new int[]{0, 50, 50, 0, 50, 25});
        channel10Table.addEnvelope(11, new int[]{0, 50, 50, 0, 50, 50});
        channel10Table.addEnvelope(12, new int[]{100, 50, 50, 100, 50, 50});
        channel10Table.addEnvelope(13, new int[]{100, 50, 75, 100, 50, 50});
        channel10Table.addEnvelope(14, new int[]{100, 100, 100, 100, 100, 75});
        channel10Table.addEnvelope(15, new int[]{100, 100, 125, 100, 100, 100});
        channel10Table.addEnvelope(16, new int[]{100, 150, 150, 100, 100, 100});
        channel10Table.addEnvelope(17, new int[]{200, 150, 175, 100, 150, 125});
        channel10Table.addEnvelope(18, new int[]{200, 200, 200, 200, 150, 150});
        channel10Table.addEnvelope(19, new int[]{200, 250, 250, 200, 200, 200});
        channel10Table.addEnvelope(20, new int[]{300, 250, 300, 200, 250, 225});
        channel10Table.addEnvelope(21, new int[]{300, 350, 350, 300, 300, 275});
        channel10Table.addEnvelope(22, new int[]{400, 400, 425, 300, 350, 300});
        channel10Table.addEnvelope(23, new int[]{500, 500, 525, 400, 400, 375});
        channel10Table.addEnvelope(24, new int[]{600, 600, 650, 500, 500, 450});
        channel10Table.addEnvelope(25, new int[]{700, 750, 825, 600, 550, 525});
        channel10Table.addEnvelope(26, new int[]{900, 950, 1075, 700, 650, 600});
        channel10Table.addEnvelope(27, new int[]{1100, 1200, 1600, 900, 850, 725});
        channel10Table.addEnvelope(28, new int[]{1400, 1600, 100000, 1100, 1050, 875});
        channel10Table.addEnvelope(29, new int[]{2000, 2700, 100000, 1400, 1250, 1050});
        channel10Table.addEnvelope(30, new int[]{3400, 100000, 100000, 1800, 1550, 1250});
        channel10Table.addEnvelope(31, new int[]{100000, 100000, 100000, 2400, 1950, 1525});
        channel10Table.addEnvelope(32, new int[]{100000, 100000, 100000, 3400, 2500, 1825});
        channel10Table.addEnvelope(33, new int[]{100000, 100000, 100000, 4700, 3250, 2225});
    }

    //##################################################################################
    private void parseInputs()
    {
        // Any exception ends parsing at the failing entry. Entries already written keep their new
        // values, later ones keep their old ones, and the toast is the only report.
        int i;
        try
        {
            // This bound is fixed at 19 and does not depend on the list sizes.
            for(i=0; i < 19; i++)
            {
                // Only an exactly empty string counts as zero. A string of spaces is not empty,
                // trims to "", and makes parseInt throw. A null entry throws as well.
                if(initFireTables.get(i).length() == 0)
                {
                    bufferF[i] = 0;
                }
                else
                {
                    // trim lets " 12 " parse to 12. Non-digit text throws NumberFormatException
                    // and is caught below.
                    bufferF[i] = Integer.parseInt(initFireTables.get(i).trim());
                }

                if(labels.get(i).length() == 0)
                {
                    bandCodes[i] = 0;
                }
                else
                {
                    bandCodes[i] = Integer.parseInt(labels.get(i).trim());
                }

                if(labels2.get(i).length() == 0)
                {
                    amplitudes[i] = 0;
                }
                else
                {
                    amplitudes[i] = Integer.parseInt(labels2.get(i).trim());
                }
            }

            if(label2.length() == 0)
            {
                countD = 0;
            }
            else
            {
                countD = Integer.parseInt(label2.trim());
                // Values above 500 are stored as the negated excess, so 530 becomes -30. Values up
                // to 500, including negative ones, are kept unchanged.
                if(countD > 500)
                    countD = 500 - countD;
            }

            if(label3.length() == 0)
            {
                countE = 0;
            }
            else
            {
                countE = Integer.parseInt(label3.trim());
                // The same mapping with a threshold of 50, so 57 becomes -7, while 50 stays 50.
                if(countE > 50)
                    countE = 50 - countE;
            }
        }
        catch(Exception expn)
        {
            // context must be non-null here. Otherwise this line itself throws, and that exception
            // leaves the method.
            Toast.makeText(context.getApplicationContext(), "MeteoData: " + expn.toString(), Toast.LENGTH_SHORT).show();
        }
    }
    //##################################################################################
    // 8 sprites and 4 Rects per curve
    private void fillCurveTableU()
    {
        // code 8 and step 4 equal the sprite and rect counts. minValue 407 and maxValue 1100 are
        // the first values of the first and last sprite.
        Header hdr = new Header(8, 407, 1100, 4);
        curveTableU = new SegmentTableU(hdr);

        // 8 sprites per curve
        curveTableU.setSprite(0, new LevelStats(407, 1333, 0, 20,  9, 0, 0, 1, 8, 6));
        curveTableU.setSprite(1, new LevelStats(500, 1293, 0, 16, 10, 0, 0, 1, 9, 6));
        curveTableU.setSprite(2, new LevelStats(600, 1247, 0, 13, 11, 0, 0, 1, 11, 6));
        curveTableU.setSprite(3, new LevelStats(700, 1199, 0, 12, 11, 1, 0, 1, 13, 6));
        curveTableU.setSprite(4, new LevelStats(800, 1146, 0, 10, 12, 1, 0, 2, 15, 6));
        curveTableU.setSprite(5, new LevelStats(900, 1088, 0, 9, 12, 1, 0, 2, 17, 5));
        curveTableU.setSprite(6, new LevelStats(1000, 1020, 0, 8, 13, 1, 0, 2, 19, 5));
        curveTableU.setSprite(7, new LevelStats(1100, 931, 0, 7, 13, 1, 0, 2, 21, 4));

        // 4 Rects per curve
        curveTableU.setRect(0, new Bonus(407,  0, 2, 1, 0, 0));
        curveTableU.setRect(1, new Bonus(500,  0, 1, 1, 0, 0));
        curveTableU.setRect(2, new Bonus(1000, 0, 1, 1, 0, 0));
        curveTableU.setRect(3, new Bonus(1100, 0, 1, 1, 0, 0));

        // Keyframe i sits at position 740 + 20*i. With hundredths scaling, 2460 becomes 24.6f and
        // 100000 becomes 1000.0f.
        curveTableU.addKeyframe(0, new int[]{100000, 100000, 100000, 2460, 2460,2480});
        curveTableU.addKeyframe(1, new int[]{100000, 100000, 100000, 2080, 2080,2080});
        curveTableU.addKeyframe(2, new int[]{100000, 100000, 100000, 1760, 1760,1760});
        curveTableU.addKeyframe(3, new int[]{100000, 100000, 100000, 1500, 1500,1500});
        curveTableU.addKeyframe(4, new int[]{100000, 100000, 100000, 1260, 1260,1260});
        curveTableU.addKeyframe(5, new int[]{100000, 100000, 100000, 1080, 1080,1080});
        curveTableU.addKeyframe(6, new int[]{100000, 100000, 100000,  940,  940, 940});
        curveTableU.addKeyframe(7, new int[]{100000, 100000, 100000,  820,  820, 820});
        curveTableU.addKeyframe(8, new int[]{  1380,  1380,   1380,  700,  700, 700});
        curveTableU.addKeyframe(9, new int[]{  1040,  1040,   1040,  620,  620, 620});
       curveTableU.addKeyframe(10, new int[]{   820,   820,    820,  540,  540, 540});
       curveTableU.addKeyframe(11, new int[]{   700,   700,    700,  480,  480, 480});
       curveTableU.addKeyframe(12, new int[]{   600,   600,    600,  440,  440, 440});
       curveTableU.addKeyframe(13, new int[]{   520,   520,    520,  400,  400, 400});
       curveTableU.addKeyframe(14, new int[]{   460,   460,    460,  360,  360, 360});
       curveTableU.addKeyframe(15, new int[]{   400,   400,    400,  320,  320, 320});
       curveTableU.addKeyframe(16, new int[]{   360,   360,    360,  280,  280, 280});
       curveTableU.addKeyframe(17, new int[]{   320,   320,    320,  260,  260, 260});
       curveTableU.addKeyframe(18, new int[]{   280,   280,    280,  220,  220, 220});
       curveTableU.addKeyframe(19, new int[]{   260,   260,    260,  200,  200, 200});
       curveTableU.addKeyframe(20, new int[]{   240,   240,    240,  180,  180, 180});
       curveTableU.addKeyframe(21, new int[]{   220,   220,    220,  160,  160, 160});
       curveTableU.addKeyframe(22, new int[]{   200,   200,    200,  140,  140, 140});
       curveTableU.addKeyframe(23, new int[]{   180,   180,    180,  140,  140, 140});
       curveTableU.addKeyframe(24, new int[]{   160,   160,    160,  120,  120, 120});
       curveTableU.addKeyframe(25, new int[]{   140,   140,    100,  100,  100, 100});
       curveTableU.addKeyframe(26, new int[]{   140,   140,    140,  100,  100, 100});
       curveTableU.addKeyframe(27, new int[]{   120,   120,    120,  80,   80,  80});
       curveTableU.addKeyframe(28, new int[]{   120,   120,    100,  80,   80,  80});
       curveTableU.addKeyframe(29, new int[]{   100,   100,    100, 100000, 100000, 100000});
    }

 }

package caltaro.anote;

/**
 * Holds fixed lookup tables as nested chart objects and checks values against their header ranges.
 * Each table field is null until it is assigned. initPremiumTable, initStandardTable and
 * initGroupTable assign channel3Table, holdTable and channel5Table.
 */
public class CurveTables {
	Chart740Quaternary channel3Table;
	Chart740Tertiary channel5Table;
	LayoutOne baseConfig;
	LayoutTwo channel1Table;
	LayoutThree channel12Table;
	LayoutFour channel13Table;
	ChanceTable chanceTable;
	Chart740Nonary curveTable;
	Chart60Nonary featureTable;
	BonusTable2 altTable22;
	int rowIndex;
	int columnIndex;
	Chart60Quinary holdTable;
	int stage;
	int curveIndex;
	int mode;
	int count;
	int endValue;
	int startValue;

	/**
	 * Holds 33 level rows, 6 bonus segments and 34 envelopes. Sizes are fixed at construction, so
	 * any index outside them throws ArrayIndexOutOfBoundsException. As an inner class it needs an
	 * enclosing CurveTables instance.
	 */
	class Chart60Quinary {
		final int offset;
		Header header;
		LevelStats[] records;
		Bonus[] segments;
		Breakpoint[] envelopes;

		Chart60Quinary(Header header) {
			offset = 60;
			this.header = header;
			records = new LevelStats[33];
			segments = new Bonus[6];
			envelopes = new Breakpoint[34];
		}

		void addEnvelope(int idx, int[] limits) {
			Breakpoint envelope = new Breakpoint();
			// Positions use the literal 60, not the offset field, and step by 20 per index. Index
			// 33 lands at 60 + 20 * 33 = 720, so the short cast is exact for every index the
			// 34-slot array accepts.
			envelope.position = (short) (60 + 20 * idx);
			// Each limit is stored as a hundredth of its integer, so 1440 becomes 14.4F and 100000
			// becomes 1000.0F. limits needs at least six entries, or the later reads throw
			// ArrayIndexOutOfBoundsException.
			envelope.valueA = (float) limits[0] * 0.01F;
			envelope.valueB = (float) limits[1] * 0.01F;
			envelope.valueC = (float) limits[2] * 0.01F;
			envelope.attack = (float) limits[3] * 0.01F;
			envelope.valueE = (float) limits[4] * 0.01F;
			envelope.valueF = (float) limits[5] * 0.01F;
			envelopes[idx] = envelope;
		}

		/**
		 * Replaces whatever row is already at index, and a null argument is stored as given.
		 */
		void setRecord(int index, LevelStats data) {
			records[index] = data;
		}

		void setSegment(int index, Bonus data) {
			segments[index] = data;
		}
	}

	/**
	 * Twelve rows, three segments and 24 envelopes whose positions start at 740.
	 */
	class Chart740Quaternary {
		final int offset = 740;
		Header header;
		LevelStats[] records;
		Bonus[] segments;
		Breakpoint[] envelopes;

		Chart740Quaternary(Header header) {
			this.header = header;
			this.records = new LevelStats[12];
			this.segments = new Bonus[3];
			this.envelopes = new Breakpoint[24];
		}

		void addEnvelope(int idx, int[] limits) {
			Breakpoint envelope = new Breakpoint();
			// Same layout at base 740: index 23 lands at 740 + 20 * 23 = 1200. This literal and
			// the offset field stay equal only if both are changed together.
			envelope.position = (short) (740 + 20 * idx);
			envelope.valueA = (float) limits[0] * 0.01F;
			envelope.valueB = (float) limits[1] * 0.01F;
			envelope.valueC = (float) limits[2] * 0.01F;
			envelope.attack = (float) limits[3] * 0.01F;
			envelope.valueE = (float) limits[4] * 0.01F;
			envelope.valueF = (float) limits[5] * 0.01F;
			this.envelopes[idx] = envelope;
		}

		void setRecord(int index, LevelStats data) {
			this.records[index] = data;
		}

		void setSegment(int index, Bonus data) {
			this.segments[index] = data;
		}
	}

	/**
	 * Nineteen rows, four segments and 24 envelopes starting at 740. It differs from
	 * Chart740Quaternary only in the row and segment array sizes.
	 */
	class Chart740Tertiary {
		final int offset = 740;
		Header header;
		LevelStats[] records;
		Bonus[] segments;
		Breakpoint[] envelopes;

		Chart740Tertiary(Header header) {
			this.header = header;
			this.records = new LevelStats[19];
			this.segments = new Bonus[4];
			this.envelopes = new Breakpoint[24];
		}

		void addEnvelope(int idx, int[] limits) {
			Breakpoint envelope = new Breakpoint();
			envelope.position = (short) (740 + 20 * idx);
			envelope.valueA = (float) limits[0] * 0.01F;
			envelope.valueB = (float) limits[1] * 0.01F;
			envelope.valueC = (float) limits[2] * 0.01F;
			envelope.attack = (float) limits[3] * 0.01F;
			envelope.valueE = (float) limits[4] * 0.01F;
			envelope.valueF = (float) limits[5] * 0.01F;
			this.envelopes[idx] = envelope;
		}

		void setRecord(int index, LevelStats data) {
			this.records[index] = data;
		}

		void setSegment(int index, Bonus data) {
			this.segments[index] = data;
		}
	}

	class LevelStats {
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
		 * Leaves eleventh at 0. Every argument is narrowed to short, so inputs outside
		 * -32768..32767 wrap instead of failing.
		 */
		LevelStats(int first, int second, int fourth, int fifth, int fifth2, int seventh, int eighth, int eighth2,
				int ninth, int eleventh2) {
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
		 * Unlike the ten-argument form, the third argument here is eleventh and every later
		 * argument shifts one place right. Mixing up the two orders puts values in the wrong
		 * fields without any error.
		 */
		LevelStats(int first, int second, int eleventh, int fourth, int fifth, int fifth2, int seventh, int eighth,
				int eighth2, int ninth, int eleventh2) {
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
	 * code is narrowed to short, while minValue and maxValue stay int and are the bounds
	 * classifyAgainstRange compares against.
	 */
	class Header {
		short code;
		int minValue;
		int maxValue;
		int step;

		Header(int position, int minValue, int maxValue, int step) {
			this.code = (short) position;
			this.minValue = minValue;
			this.maxValue = maxValue;
			this.step = step;
		}
	}

	class Bonus {
		short first;
		short second;
		short fourth;
		short fifth;
		short fifth2;
		short offset;

		/**
		 * Leaves offset at 0, the same as passing 0 through the six-argument form.
		 */
		Bonus(int first, int second, int fourth, int fifth, int fifth2) {
			this.first = (short) first;
			this.second = (short) second;
			this.fourth = (short) fourth;
			this.fifth = (short) fifth;
			this.fifth2 = (short) fifth2;
		}

		/**
		 * Here the second argument is offset and the rest shift one place right. Every call in
		 * this file uses this form with offset 0.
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

	private void initPremiumTable() {
		// Rows ascend by their first value from 2006 to 3100, the header's minValue and maxValue.
		// The 12 rows fill every slot.
		this.channel3Table = new Chart740Quaternary(new Header(12, 2006, 3100, 3));
		this.channel3Table.setRecord(0, new LevelStats(2006, 1167, 116, 14, 40, 3, 1, 8, 36, 16));
		this.channel3Table.setRecord(1, new LevelStats(2100, 1148, 108, 13, 41, 3, 1, 8, 38, 16));
		this.channel3Table.setRecord(2, new LevelStats(2200, 1127, 100, 12, 41, 4, 1, 8, 39, 16));
		this.channel3Table.setRecord(3, new LevelStats(2300, 1106, 92, 12, 42, 4, 1, 9, 41, 16));
		this.channel3Table.setRecord(4, new LevelStats(2400, 1084, 85, 11, 42, 4, 1, 9, 43, 15));
		this.channel3Table.setRecord(5, new LevelStats(2500, 1060, 78, 11, 42, 4, 1, 9, 45, 15));
		this.channel3Table.setRecord(6, new LevelStats(2600, 1035, 72, 10, 43, 4, 1, 10, 46, 15));
		this.channel3Table.setRecord(7, new LevelStats(2700, 1007, 66, 9, 43, 4, 1, 10, 48, 14));
		this.channel3Table.setRecord(8, new LevelStats(2800, 977, 61, 9, 43, 4, 1, 10, 50, 12));
		this.channel3Table.setRecord(9, new LevelStats(2900, 943, 56, 8, 43, 4, 1, 11, 52, 13));
		this.channel3Table.setRecord(10, new LevelStats(3000, 902, 50, 8, 42, 5, 1, 11, 54, 13));
		this.channel3Table.setRecord(11, new LevelStats(3100, 849, 44, 7, 42, 5, 1, 11, 54, 11));
		this.channel3Table.setSegment(0, new Bonus(2006, 0, 1, 3, 0, -1));
		this.channel3Table.setSegment(1, new Bonus(3000, 0, 1, 3, 1, -1));
		this.channel3Table.setSegment(2, new Bonus(3100, 0, 1, 3, 1, -1));
		// Where limits are 100000 they scale to 1000.0F. Here that covers the first three limits
		// of the early envelopes and the last three of index 23.
		this.channel3Table.addEnvelope(0, new int[] { 100000, 100000, 100000, 1440, 807, 543 });
		this.channel3Table.addEnvelope(1, new int[] { 100000, 100000, 100000, 1120, 687, 480 });
		this.channel3Table.addEnvelope(2, new int[] { 100000, 100000, 100000, 860, 580, 427 });
		this.channel3Table.addEnvelope(3, new int[] { 100000, 100000, 100000, 680, 493, 377 });
		this.channel3Table.addEnvelope(4, new int[] { 100000, 100000, 100000, 540, 427, 333 });
		this.channel3Table.addEnvelope(5, new int[] { 740, 100000, 100000, 440, 367, 293 });
		this.channel3Table.addEnvelope(6, new int[] { 540, 100000, 100000, 380, 313, 263 });
		this.channel3Table.addEnvelope(7, new int[] { 420, 100000, 100000, 320, 280, 233 });
		this.channel3Table.addEnvelope(8, new int[] { 340, 437, 100000, 260, 240, 210 });
		this.channel3Table.addEnvelope(9, new int[] { 300, 360, 100000, 220, 213, 187 });
		this.channel3Table.addEnvelope(10, new int[] { 260, 287, 100000, 200, 187, 167 });
		this.channel3Table.addEnvelope(11, new int[] { 220, 240, 357, 180, 167, 150 });
		this.channel3Table.addEnvelope(12, new int[] { 200, 207, 267, 160, 153, 137 });
		this.channel3Table.addEnvelope(13, new int[] { 180, 180, 220, 140, 133, 123 });
		this.channel3Table.addEnvelope(14, new int[] { 160, 160, 187, 120, 120, 110 });
		this.channel3Table.addEnvelope(15, new int[] { 140, 140, 160, 100, 107, 100 });
		this.channel3Table.addEnvelope(16, new int[] { 120, 127, 140, 100, 100, 93 });
		this.channel3Table.addEnvelope(17, new int[] { 120, 113, 123, 80, 87, 83 });
		this.channel3Table.addEnvelope(18, new int[] { 100, 100, 110, 80, 80, 77 });
		this.channel3Table.addEnvelope(19, new int[] { 100, 93, 100, 80, 73, 70 });
		this.channel3Table.addEnvelope(20, new int[] { 80, 87, 90, 60, 67, 63 });
		this.channel3Table.addEnvelope(21, new int[] { 80, 73, 80, 60, 60, 60 });
		this.channel3Table.addEnvelope(22, new int[] { 80, 73, 70, 60, 53, 53 });
		this.channel3Table.addEnvelope(23, new int[] { 60, 67, 63, 100000, 100000, 100000 });
	}

	/**
	 * Returns 4 only for the listed count and curveIndex pairs, all with count from 1 to 6. Every
	 * other pair, including any count outside that range, returns 0. For example, count 4 with
	 * curveIndex 2 gives 4, but count 3 with curveIndex 8 gives 0.
	 */
	private int getStageBonus() {
		if (this.count == 1 && this.curveIndex == 8)
			return 4;
		if (this.count == 2 && this.curveIndex == 8)
			return 4;
		if (this.count == 3 && this.curveIndex == 7)
			return 4;
		if (this.count == 4 && (this.curveIndex == 1 || this.curveIndex == 2 || this.curveIndex == 7 || this.curveIndex == 8))
			return 4;
		if (this.count == 5 && (this.curveIndex == 7 || this.curveIndex == 8))
			return 4;
		if (this.count == 6 && (this.curveIndex == 7 || this.curveIndex == 8))
			return 4;
		return 0;
	}

	private void initStandardTable() {
		// Rows ascend by their first value from 0 in steps of 100, except the last, which jumps
		// from 3100 to 3185. All 33 slots are filled.
		this.holdTable = new Chart60Quinary(new Header(32, 0, 3089, 5));
		this.holdTable.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
		this.holdTable.setRecord(1, new LevelStats(100, 13, 1, 0, 0, 0, 0, 0, 2, 0));
		this.holdTable.setRecord(2, new LevelStats(200, 27, 2, 0, 0, 0, 0, 0, 4, 0));
		this.holdTable.setRecord(3, new LevelStats(300, 41, 2, 0, 0, 0, 0, 0, 6, 0));
		this.holdTable.setRecord(4, new LevelStats(400, 54, 3, 1, 1, 0, 0, 0, 8, 0));
		this.holdTable.setRecord(5, new LevelStats(500, 68, 4, 1, 1, 0, 0, 0, 10, 0));
		this.holdTable.setRecord(6, new LevelStats(600, 83, 5, 1, 1, 0, 0, 0, 12, 0));
		this.holdTable.setRecord(7, new LevelStats(700, 97, 5, 1, 2, 0, 0, 1, 14, 0));
		this.holdTable.setRecord(8, new LevelStats(800, 111, 6, 1, 2, 0, 0, 1, 16, 0));
		this.holdTable.setRecord(9, new LevelStats(900, 126, 7, 1, 3, 0, 0, 1, 17, 0));
		this.holdTable.setRecord(10, new LevelStats(1000, 141, 7, 1, 3, 1, 0, 1, 19, 0));
		this.holdTable.setRecord(11, new LevelStats(1100, 156, 8, 2, 4, 1, 0, 2, 21, 0));
		this.holdTable.setRecord(12, new LevelStats(1200, 171, 9, 2, 5, 1, 0, 2, 23, 0));
		this.holdTable.setRecord(13, new LevelStats(1300, 187, 9, 2, 6, 1, 0, 2, 25, 0));
		this.holdTable.setRecord(14, new LevelStats(1400, 203, 10, 2, 7, 1, 0, 2, 27, 0));
		this.holdTable.setRecord(15, new LevelStats(1500, 220, 11, 2, 8, 1, 0, 3, 28, 1));
		this.holdTable.setRecord(16, new LevelStats(1600, 236, 12, 2, 9, 1, 0, 3, 30, 1));
		this.holdTable.setRecord(17, new LevelStats(1700, 253, 12, 2, 10, 1, 0, 3, 32, 1));
		this.holdTable.setRecord(18, new LevelStats(1800, 271, 13, 3, 11, 2, 0, 4, 34, 1));
		this.holdTable.setRecord(19, new LevelStats(1900, 289, 14, 3, 12, 2, 0, 4, 36, 1));
		this.holdTable.setRecord(20, new LevelStats(2000, 308, 15, 3, 13, 2, 0, 5, 37, 2));
		this.holdTable.setRecord(21, new LevelStats(2100, 328, 15, 3, 14, 2, 0, 5, 39, 2));
		this.holdTable.setRecord(22, new LevelStats(2200, 348, 16, 3, 16, 2, 0, 5, 41, 2));
		this.holdTable.setRecord(23, new LevelStats(2300, 369, 17, 3, 17, 2, 0, 6, 43, 2));
		this.holdTable.setRecord(24, new LevelStats(2400, 391, 18, 3, 19, 3, 1, 6, 44, 3));
		this.holdTable.setRecord(25, new LevelStats(2500, 414, 19, 4, 20, 3, 1, 7, 46, 3));
		this.holdTable.setRecord(26, new LevelStats(2600, 439, 20, 4, 22, 3, 1, 7, 48, 3));
		this.holdTable.setRecord(27, new LevelStats(2700, 467, 21, 4, 24, 3, 1, 8, 50, 4));
		this.holdTable.setRecord(28, new LevelStats(2800, 497, 22, 4, 26, 3, 1, 8, 51, 4));
		this.holdTable.setRecord(29, new LevelStats(2900, 531, 23, 4, 28, 4, 1, 9, 53, 5));
		this.holdTable.setRecord(30, new LevelStats(3000, 571, 25, 5, 30, 4, 1, 10, 55, 6));
		this.holdTable.setRecord(31, new LevelStats(3100, 625, 28, 5, 33, 4, 1, 10, 56, 7));
		this.holdTable.setRecord(32, new LevelStats(3185, 736, 35, 6, 38, 5, 1, 11, 57, 9));
		this.holdTable.setSegment(0, new Bonus(0, 0, 0, 0, 0, 0));
		this.holdTable.setSegment(1, new Bonus(100, 0, 0, 0, 0, 0));
		this.holdTable.setSegment(2, new Bonus(1000, 0, 0, 1, 0, 0));
		this.holdTable.setSegment(3, new Bonus(2000, 0, 0, 2, 1, -1));
		this.holdTable.setSegment(4, new Bonus(3000, 0, 0, 3, 1, -1));
		this.holdTable.setSegment(5, new Bonus(3185, 0, 1, 3, 1, -1));
		// These limits are small, so 13 scales to 0.13F and 25 to 0.25F. Index 33 is the last slot
		// and sits at position 720.
		this.holdTable.addEnvelope(0, new int[] { 0, 0, 13, 0, 0, 0 });
		this.holdTable.addEnvelope(1, new int[] { 0, 0, 13, 0, 0, 0 });
		this.holdTable.addEnvelope(2, new int[] { 0, 25, 13, 0, 0, 0 });
		this.holdTable.addEnvelope(3, new int[] { 0, 25, 13, 0, 25, 0 });
		this.holdTable.addEnvelope(4, new int[] { 0, 25, 25, 0, 25, 0 });
		this.holdTable.addEnvelope(5, new int[] { 0, 25, 25, 0, 25, 25 });
		this.holdTable.addEnvelope(6, new int[] { 0, 25, 38, 0, 25, 38 });
		this.holdTable.addEnvelope(7, new int[] { 0, 50, 50, 0, 50, 38 });
		this.holdTable.addEnvelope(8, new int[] { 100, 50, 63, 0, 50, 50 });
		this.holdTable.addEnvelope(9, new int[] { 100, 75, 75, 100, 50, 63 });
		this.holdTable.addEnvelope(10, new int[] { 100, 75, 88, 100, 75, 75 });
		this.holdTable.addEnvelope(11, new int[] { 100, 100, 100, 100, 100, 88 });
		this.holdTable.addEnvelope(12, new int[] { 100, 125, 125, 100, 100, 100 });
		this.holdTable.addEnvelope(13, new int[] { 100, 125, 150, 100, 125, 125 });
		this.holdTable.addEnvelope(14, new int[] { 200, 150, 175, 100, 150, 138 });
		this.holdTable.addEnvelope(15, new int[] { 200, 175, 200, 200, 175, 163 });
		this.holdTable.addEnvelope(16, new int[] { 200, 225, 238, 200, 200, 188 });
		this.holdTable.addEnvelope(17, new int[] { 200, 250, 275, 200, 225, 213 });
		this.holdTable.addEnvelope(18, new int[] { 300, 300, 325, 300, 250, 238 });
		this.holdTable.addEnvelope(19, new int[] { 300, 350, 388, 300, 300, 275 });
		this.holdTable.addEnvelope(20, new int[] { 400, 400, 463, 400, 325, 313 });
		this.holdTable.addEnvelope(21, new int[] { 400, 475, 563, 400, 375, 363 });
		this.holdTable.addEnvelope(22, new int[] { 500, 575, 688, 500, 450, 400 });
		this.holdTable.addEnvelope(23, new int[] { 600, 700, 888, 600, 500, 463 });
		this.holdTable.addEnvelope(24, new int[] { 700, 850, 1238, 700, 600, 525 });
		this.holdTable.addEnvelope(25, new int[] { 900, 1050, 100000, 800, 675, 600 });
		this.holdTable.addEnvelope(26, new int[] { 1000, 1400, 100000, 900, 775, 675 });
		this.holdTable.addEnvelope(27, new int[] { 1300, 100000, 100000, 1100, 925, 775 });
		this.holdTable.addEnvelope(28, new int[] { 1700, 100000, 100000, 1300, 1075, 888 });
		this.holdTable.addEnvelope(29, new int[] { 2300, 100000, 100000, 1600, 1250, 1013 });
		this.holdTable.addEnvelope(30, new int[] { 3600, 100000, 100000, 2000, 1475, 1150 });
		this.holdTable.addEnvelope(31, new int[] { 100000, 100000, 100000, 2600, 1750, 1313 });
		this.holdTable.addEnvelope(32, new int[] { 100000, 100000, 100000, 3500, 2180, 1513 });
		this.holdTable.addEnvelope(33, new int[] { 100000, 100000, 100000, 4800, 2500, 1725 });
	}

	// Dispatches to the check selected by kind; unknown kinds yield 0
	private int computeByKind(int kind, int valueA, int valueB, int valueC) {
		switch (kind) {
		case 1:
			return checkLimit(valueA, valueB, valueC);
		case 2:
			return checkBound(valueA, valueB, valueC);
		case 3:
			return classifyValue(valueA, valueB, valueC);
		// Kinds 4 and 6 pass only valueB and valueC on, so valueA has no effect for them.
		case 4:
			return classifyAgainstRange(valueB, valueC);
		case 5:
			return classifyRange(valueA, valueB, valueC);
		case 6:
			return checkLevelLimit(valueB, valueC);
		}
		return 0;
	}

	private void initGroupTable() {
		// Rows ascend by their first value from 2404 to 4200, the header's minValue and maxValue.
		// The 19 rows fill every slot.
		this.channel5Table = new Chart740Tertiary(new Header(19, 2404, 4200, 4));
		this.channel5Table.setRecord(0, new LevelStats(2404, 1200, 131, 18, 59, 5, 2, 12, 42, 22));
		this.channel5Table.setRecord(1, new LevelStats(2500, 1187, 124, 17, 59, 5, 2, 12, 43, 22));
		this.channel5Table.setRecord(2, new LevelStats(2600, 1172, 116, 16, 60, 5, 2, 13, 45, 22));
		this.channel5Table.setRecord(3, new LevelStats(2700, 1157, 110, 15, 60, 6, 2, 13, 47, 22));
		this.channel5Table.setRecord(4, new LevelStats(2800, 1142, 103, 15, 61, 6, 2, 14, 48, 22));
		this.channel5Table.setRecord(5, new LevelStats(2900, 1127, 97, 14, 61, 6, 2, 14, 50, 21));
		this.channel5Table.setRecord(6, new LevelStats(3000, 1111, 92, 14, 62, 6, 2, 14, 52, 21));
		this.channel5Table.setRecord(7, new LevelStats(3100, 1094, 87, 13, 62, 6, 2, 15, 54, 21));
		this.channel5Table.setRecord(8, new LevelStats(3200, 1077, 82, 12, 62, 7, 2, 15, 55, 21));
		this.channel5Table.setRecord(9, new LevelStats(3300, 1059, 77, 12, 62, 7, 2, 16, 57, 20));
		this.channel5Table.setRecord(10, new LevelStats(3400, 1040, 73, 11, 63, 7, 2, 16, 59, 20));
		this.channel5Table.setRecord(11, new LevelStats(3500, 1020, 68, 11, 63, 7, 2, 16, 61, 20));
		this.channel5Table.setRecord(12, new LevelStats(3600, 999, 64, 10, 63, 7, 2, 17, 62, 19));
		this.channel5Table.setRecord(13, new LevelStats(3700, 976, 60, 10, 63, 7, 2, 17, 64, 19));
		this.channel5Table.setRecord(14, new LevelStats(3800, 951, 57, 10, 63, 7, 2, 18, 66, 18));
		this.channel5Table.setRecord(15, new LevelStats(3900, 923, 53, 9, 62, 8, 2, 18, 68, 17));
		this.channel5Table.setRecord(16, new LevelStats(4000, 891, 49, 9, 62, 8, 2, 18, 70, 17));
		this.channel5Table.setRecord(17, new LevelStats(4100, 850, 44, 8, 61, 8, 2, 18, 71, 16));
		this.channel5Table.setRecord(18, new LevelStats(4200, 786, 38, 7, 58, 8, 2, 18, 73, 14));
		this.channel5Table.setSegment(0, new Bonus(2006, 0, 2, 4, 1, -1));
		this.channel5Table.setSegment(1, new Bonus(3000, 0, 1, 4, 1, -1));
		this.channel5Table.setSegment(2, new Bonus(3100, 0, 1, 4, 1, -2));
		// Positions run from 740 for index 0 to 1200 for index 23, filling all 24 envelope slots.
		this.channel5Table.addEnvelope(0, new int[] { 100000, 100000, 100000, 1160, 643, 467 });
		this.channel5Table.addEnvelope(1, new int[] { 100000, 100000, 100000, 860, 560, 407 });
		this.channel5Table.addEnvelope(2, new int[] { 100000, 100000, 100000, 640, 467, 353 });
		this.channel5Table.addEnvelope(3, new int[] { 100000, 100000, 100000, 500, 393, 307 });
		this.channel5Table.addEnvelope(4, new int[] { 660, 100000, 100000, 400, 327, 270 });
		this.channel5Table.addEnvelope(5, new int[] { 460, 100000, 100000, 320, 280, 233 });
		this.channel5Table.addEnvelope(6, new int[] { 340, 600, 100000, 260, 240, 207 });
		this.channel5Table.addEnvelope(7, new int[] { 280, 367, 100000, 220, 207, 183 });
		this.channel5Table.addEnvelope(8, new int[] { 240, 280, 100000, 200, 180, 160 });
		this.channel5Table.addEnvelope(9, new int[] { 200, 233, 347, 160, 160, 143 });
		this.channel5Table.addEnvelope(10, new int[] { 180, 193, 247, 140, 140, 130 });
		this.channel5Table.addEnvelope(11, new int[] { 160, 167, 197, 120, 127, 117 });
		this.channel5Table.addEnvelope(12, new int[] { 140, 140, 167, 120, 113, 103 });
		this.channel5Table.addEnvelope(13, new int[] { 120, 127, 140, 100, 100, 93 });
		this.channel5Table.addEnvelope(14, new int[] { 120, 113, 123, 80, 87, 83 });
		this.channel5Table.addEnvelope(15, new int[] { 100, 100, 107, 80, 80, 77 });
		this.channel5Table.addEnvelope(16, new int[] { 100, 93, 97, 80, 73, 70 });
		this.channel5Table.addEnvelope(17, new int[] { 80, 80, 81, 60, 67, 63 });
		this.channel5Table.addEnvelope(18, new int[] { 80, 73, 77, 60, 60, 57 });
		this.channel5Table.addEnvelope(19, new int[] { 60, 67, 67, 60, 53, 53 });
		this.channel5Table.addEnvelope(20, new int[] { 60, 60, 60, 40, 47, 47 });
		this.channel5Table.addEnvelope(21, new int[] { 60, 53, 57, 40, 47, 43 });
		this.channel5Table.addEnvelope(22, new int[] { 60, 53, 53, 40, 40, 40 });
		this.channel5Table.addEnvelope(23, new int[] { 40, 47, 47, 100000, 100000, 100000 });
	}

	// Returns 5 above the selected table's range, 6 below it, 0 otherwise
	private int classifyAgainstRange(int value, int kind) {
		// Bounds are inclusive: a value equal to minValue or maxValue returns 0. Kinds 3 to 6 read
		// the matching table's header, so that table must already be assigned or a
		// NullPointerException follows. Any other kind returns 0 without touching a table.
		switch (kind) {
		case 3:
			if (value > this.baseConfig.header.maxValue)
				return 5;
			if (value < this.baseConfig.header.minValue)
				return 6;
			break;
		case 4:
			if (value > this.channel1Table.header.maxValue)
				return 5;
			if (value < this.channel1Table.header.minValue)
				return 6;
			break;
		case 5:
			if (value > this.channel12Table.header.maxValue)
				return 5;
			if (value < this.channel12Table.header.minValue)
				return 6;
			break;
		case 6:
			if (value > this.channel13Table.header.maxValue)
				return 5;
			if (value < this.channel13Table.header.minValue)
				return 6;
			break;
		}
		return 0;
	}
}

package caltaro.anote;

import android.content.Context;

public class CurveTables {
	
	// Header of a table block
	class Header {
		short code;
		int minValue;
		int maxValue;
		int step;

		Header (int _code, int _minValue, int _maxValue, int _step) {
			// The code is narrowed to 16 bits, while the bounds and step stay full ints.
			code = (short) _code;
			minValue = _minValue;
			maxValue = _maxValue;
			step = _step;
		}
	}
	
	// A row of values stored as shorts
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
		 * Leaves eleventh at 0, so a row built this way cannot be told apart from one given an
		 * explicit 0 for eleventh.
		 */
		LevelStats (int v0, int v1, int v4, int v5, int v5_2, int v7, int v8, int v8_2, int v9, int v11_2) {
			// Each (short) cast keeps only the low 16 bits, so values outside -32768..32767 wrap,
			// e.g. 40000 becomes -25536.
			first = (short) v0;
			second = (short) v1;
			fourth = (short) v4;
		    fifth = (short) v5;
		    fifth2 = (short) v5_2;
		    seventh = (short) v7;
		    eighth = (short) v8;
		    eighth2 = (short) v8_2;
		    ninth = (short) v9;
		    eleventh2 = (short) v11_2;
		}
		
		/**
		 * Eleventh is the third argument, not the last. Swapping it with v4 or v11_2 compiles
		 * silently, since all are ints.
		 */
		LevelStats (int v0, int v1, int eleventh, int v4, int v5, int v5_2, int v7, int v8, int v8_2, int v9, int v11_2) {
			first = (short) v0;
	        this.eleventh = (short) eleventh;
	        second = (short) v1;
	        fourth = (short) v4;
	        fifth = (short) v5;
	        fifth2 = (short) v5_2;
	        seventh = (short) v7;
	        eighth = (short) v8;
	        eighth2 = (short) v8_2;
	        ninth = (short) v9;
	        eleventh2 = (short) v11_2;
		}
	}

	// A bonus entry stored as shorts; offset is only set by the six-argument constructor
	class Bonus {
		short first;
	    short fourth;
	    short fifth;
	    short fifth2;
	    short second;
	    short offset;
	    
		Bonus (int _first, int _second, int _fourth, int _fifth, int _fifth2) {
			first = (short) _first;
			second = (short) _second;
	        fourth = (short) _fourth;
		    fifth = (short) _fifth;
		    fifth2 = (short) _fifth2;
		}
		
		/**
		 * Offset is the second argument. Entries built with the five-argument constructor keep
		 * offset at 0.
		 */
		Bonus (int _first, int _offset, int _second, int _fourth, int _fifth, int _fifth2) {
			first = (short) _first;
			offset = (short) _offset;
			second = (short) _second;
	        fourth = (short) _fourth;
		    fifth = (short) _fifth;
		    fifth2 = (short) _fifth2;
		}
		
	}
	
	// A keyframe: a position and six coefficients (percentages scaled to fractions)
	class CurveEntry {
		short position;
	    float valueA;
	    float valueB;
	    float valueC;
	    float attack;
	    float valueE;
	    float valueF;
	}
	
	int count;
	AuxTable altTable4;
	String assetName;
	Context context;
	
	/**
	 * Inner, non-static classes: every table and entry needs an enclosing CurveTables instance to
	 * be created.
	 */
	class SegmentTableB0 {
		// The header of this table block
		Header header;
		// The row entries: LevelStats
		LevelStats[] rows;
		// The bonus entries: Bonus
		Bonus[] bonuses;
		// The keyframes: CurveEntry
		CurveEntry[] keyframes;
		
		/**
		 * Together with the step of 20 in addKeyframe, this fixes each keyframe's position. Tables
		 * sharing a base share positions.
		 */
		final int baseOffset = 60;
		
		SegmentTableB0(Header h) {
			header = h;
			rows = new LevelStats[51];
			bonuses = new Bonus[6];
			keyframes = new CurveEntry[34];
		}
		
		void addKeyframe(int tag, int[] data) {
			CurveEntry entry = new CurveEntry();
			// Positions step by 20 from baseOffset. With base 60 and 34 keyframes, tag 33 gives
			// 720, so the last slot ends where base-740 tables start. Tag 29 at base 740 gives
			// 1320.
			entry.position = (short) (baseOffset + tag * 20);
			// Data must hold at least six values or this throws ArrayIndexOutOfBoundsException.
			// Inputs are hundredths, e.g. 150 becomes 1.5f, with float rounding.
			entry.valueA = 0.01f * data[0]; 
			entry.valueB = 0.01f * data[1]; 
			entry.valueC = 0.01f * data[2]; 
			entry.attack = 0.01f * data[3];
			entry.valueE = 0.01f * data[4]; 
			entry.valueF = 0.01f * data[5];
			// A tag outside 0..33 throws here, after the entry was already built. Reusing a tag
			// replaces the earlier keyframe.
			keyframes[tag] = entry;
		}
		
		void setRow(int tag, LevelStats levelStats) {
			// Slots never set stay null, and a tag outside 0..50 throws. Readers must handle both.
			rows[tag] = levelStats;
		}
		
		void setBonus(int tag, Bonus bonus) {
			bonuses[tag] = bonus;
		}
	}
	
	class SegmentTableZ {
		Header header;
		LevelStats[] sprites;	// 42 items
		Bonus[] rects;		  // 6 items
		CurveEntry[] keyframes;	// 34 keyframes
		
		/**
		 * Same base and keyframe count as SegmentTableB0, so keyframes with equal tags get equal
		 * positions.
		 */
		final int baseOffset = 60;
		
		SegmentTableZ(Header h) {
			header = h;
			sprites = new LevelStats[42];
			rects = new Bonus[6];
			keyframes = new CurveEntry[34];
		}
		
		void addKeyframe(int tag, int[] data) {
			CurveEntry entry = new CurveEntry();
			entry.position = (short) (baseOffset + tag * 20);
			entry.valueA = 0.01f * data[0]; 
			entry.valueB = 0.01f * data[1]; 
			entry.valueC = 0.01f * data[2]; 
			entry.attack = 0.01f * data[3];
			entry.valueE = 0.01f * data[4]; 
			entry.valueF = 0.01f * data[5];
			keyframes[tag] = entry;
		}
		
		void setSprite(int tag, LevelStats levelStats) {
			sprites[tag] = levelStats;
		}
		
		void setRect(int tag, Bonus bonus) {
			rects[tag] = bonus;
		}
	}

	class LevelTable2 {
		Header header;
		LevelStats[] levelEntries;	// 23 items
		Bonus[] bonusEntries;		// 4 items
		/**
		 * 0x22 is 34, matching the array allocated below.
		 */
		CurveEntry[] keyframes;	// 0x22 keyframes
		
		final int baseOffset = 60;
		
		LevelTable2(Header h) {
			header = h;
			levelEntries = new LevelStats[23];
			bonusEntries = new Bonus[4];
			keyframes = new CurveEntry[34];
		}
		
		void addKeyframe(int tag, int[] data) {
			CurveEntry entry = new CurveEntry();
			entry.position = (short) (baseOffset + tag * 20);
			entry.valueA = 0.01f * data[0];
			entry.valueB = 0.01f * data[1];
			entry.valueC = 0.01f * data[2];
			entry.attack = 0.01f * data[3];
			entry.valueE = 0.01f * data[4];
			entry.valueF = 0.01f * data[5];
			keyframes[tag] = entry;
		}
		
		void setLevelEntry(int tag, LevelStats entry) {
			levelEntries[tag] = entry;
		}
		
		void setBonusEntry(int tag, Bonus bonus) {
			bonusEntries[tag] = bonus;
		}
	}

	class MainTable {

		Header header;
		LevelStats[] sprites;	// 21 items
		Bonus[] rects;		  // 3 items
		CurveEntry[] coefficients;	// 30 coefficient entries
		
		/**
		 * Base 740 with 30 coefficients spans positions 740..1320, after the 60-based range.
		 */
		final int baseOffset = 740;
		
		MainTable(Header h) {
			header = h;
			sprites = new LevelStats[21];
			rects = new Bonus[3];
			// Only 30 slots, so tags 30..33 that are valid in the 60-based tables throw here.
			coefficients = new CurveEntry[30];
		}
		
		void addKeyframe(int tag, int[] data) {
			CurveEntry entry = new CurveEntry();
			entry.position = (short) (baseOffset + tag * 20);
			entry.valueA = 0.01f * data[0]; 
			entry.valueB = 0.01f * data[1]; 
			entry.valueC = 0.01f * data[2]; 
			entry.attack = 0.01f * data[3];
			entry.valueE = 0.01f * data[4]; 
			entry.valueF = 0.01f * data[5];
			coefficients[tag] = entry;
		}
		
		void setSprite(int idx, LevelStats entry) {
			sprites[idx] = entry;
		}
		
		void setRect(int idx, Bonus entry) {
			rects[idx] = entry;
		}

	}
	
	class SegmentTableU {
		Header header;
		LevelStats[] sprites;	// 8 items
		Bonus[] rects;			// 4 items
		CurveEntry[] keyframes;	// 30 keyframes
		
		final int baseOffset = 740;
		
		SegmentTableU(Header h) {
			header = h;
			sprites = new LevelStats[8];
			rects = new Bonus[4];
			keyframes = new CurveEntry[30];
		}
		
		void addKeyframe(int tag, int[] data) {
			CurveEntry entry = new CurveEntry();
			entry.position = (short) (baseOffset + tag * 20);
			entry.valueA = 0.01f * data[0]; 
			entry.valueB = 0.01f * data[1]; 
			entry.valueC = 0.01f * data[2]; 
			entry.attack = 0.01f * data[3];
			entry.valueE = 0.01f * data[4]; 
			entry.valueF = 0.01f * data[5];
			keyframes[tag] = entry;
		}
		
		void setSprite(int idx, LevelStats entry) {
			sprites[idx] = entry;
		}
		
		void setRect(int idx, Bonus entry) {
			rects[idx] = entry;
		}
	}
	
	class AltTable {
		Header header;
		LevelStats[] sprites;	// 32 items
		Bonus[] rects;		  // 5 items
		CurveEntry[] coefficients;	// 34 coefficient entries
		
		final int baseOffset = 60;
		
		AltTable(Header h) {
			header = h;
			sprites = new LevelStats[32];
			rects = new Bonus[5];
			coefficients = new CurveEntry[34];
		}
		
		void addKeyframe(int tag, int[] data) {
			CurveEntry entry = new CurveEntry();
			entry.position = (short) (baseOffset + tag * 20);
			entry.valueA = 0.01f * data[0]; 
			entry.valueB = 0.01f * data[1]; 
			entry.valueC = 0.01f * data[2]; 
			entry.attack = 0.01f * data[3];
			entry.valueE = 0.01f * data[4]; 
			entry.valueF = 0.01f * data[5];
			coefficients[tag] = entry;
		}
		
		void setSprite(int idx, LevelStats entry) {
			sprites[idx] = entry;
		}
		
		void setRect(int idx, Bonus entry) {
			rects[idx] = entry;
		}
	}
	
	class CurveTable {
		Header header;
		LevelStats[] points;	// 13 items
		Bonus[] rects;		  // 5 items
		CurveEntry[] keyframes;	// 34 keyframes
		
		final int baseOffset = 60;
		
		CurveTable(Header h) {
			header = h;
			points = new LevelStats[13];
			rects = new Bonus[5];
			keyframes = new CurveEntry[34];
		}
		
		void addKeyframe(int tag, int[] data) {
			CurveEntry entry = new CurveEntry();
			entry.position = (short) (baseOffset + tag * 20);
			entry.valueA = 0.01f * data[0]; 
			entry.valueB = 0.01f * data[1]; 
			entry.valueC = 0.01f * data[2]; 
			entry.attack = 0.01f * data[3];
			entry.valueE = 0.01f * data[4]; 
			entry.valueF = 0.01f * data[5];
			keyframes[tag] = entry;
		}
		
		void setPoint(int idx, LevelStats entry) {
			points[idx] = entry;
		}
		
		void setRect(int idx, Bonus bonus) {
			rects[idx] = bonus;
		}
	
	}
	
	class RateTable {
		/**
		 * Named bounds, not header, unlike the sibling tables, so code that reads header fields
		 * generically must special-case this class.
		 */
		Header bounds;
		LevelStats[] points;	// 15 items
		Bonus[] ratings;			// 4 items
		CurveEntry[] keyframes;	// 30 keyframes
		
		final int baseOffset = 740;
		
		RateTable(Header h) {
			bounds = h;
			points = new LevelStats[15];
			ratings = new Bonus[4];
			keyframes = new CurveEntry[30];
		}
		
		void addKeyframe(int tag, int[] data) {
			CurveEntry entry = new CurveEntry();
			entry.position = (short) (baseOffset + tag * 20);
			entry.valueA = 0.01f * data[0]; 
			entry.valueB = 0.01f * data[1]; 
			entry.valueC = 0.01f * data[2]; 
			entry.attack = 0.01f * data[3];
			entry.valueE = 0.01f * data[4]; 
			entry.valueF = 0.01f * data[5];
			keyframes[tag] = entry;
		}
		
		void setPoint(int idx, LevelStats entry) {
			points[idx] = entry;
		}
		
		void setRating(int idx, Bonus bonus) {
			ratings[idx] = bonus;
		}
	}
	
	class ChargeTable {
		Header header;
		LevelStats[] sprites;	// 28 items
		Bonus[] rects;			// 4 items
		CurveEntry[] keyframes;	// 30 keyframes
		
		final int baseOffset = 740;
		
		ChargeTable(Header h) {
			header = h;
			sprites = new LevelStats[28];
			rects = new Bonus[4];
			keyframes = new CurveEntry[30];
		}
		
		void addKeyframe(int tag, int[] data) {
			CurveEntry entry = new CurveEntry();
			entry.position = (short) (baseOffset + tag * 20);
			entry.valueA = 0.01f * data[0]; 
			entry.valueB = 0.01f * data[1]; 
			entry.valueC = 0.01f * data[2]; 
			entry.attack = 0.01f * data[3];
			entry.valueE = 0.01f * data[4]; 
			entry.valueF = 0.01f * data[5];
			keyframes[tag] = entry;
		}
		
		void setMainEntry(int idx, LevelStats entry) {
			sprites[idx] = entry;
		}
		
		void setAuxEntry(int idx, Bonus entry) {
			rects[idx] = entry;
		}
	}
	
	class ProgressionTable {
		Header header;
		LevelStats[] entries;	// 34
		Bonus[] bonuses;		// 5
		CurveEntry[] keyframes;	// 30 keyframes
		
		/**
		 * Plays the role of baseOffset in the other tables, under a different name.
		 */
		final int baseId = 740;
		
		ProgressionTable(Header h) {
			header = h;
			entries = new LevelStats[34];
			bonuses = new Bonus[5];
			keyframes = new CurveEntry[30];
		}
		
		void addKeyframe(int tag, int[] data) {
			CurveEntry entry = new CurveEntry();
			// Tag 0 is placed at 740, tag 29 at 1320. Any tag outside 0..29 throws when stored.
			entry.position = (short) (baseId + tag * 20);
			entry.valueA = 0.01f * data[0];
			entry.valueB = 0.01f * data[1];
			entry.valueC = 0.01f * data[2];
			entry.attack = 0.01f * data[3];
			entry.valueE = 0.01f * data[4];
			entry.valueF = 0.01f * data[5];
			keyframes[tag] = entry;
		}
		
		void setEntry(int idx, LevelStats entry) {
			entries[idx] = entry;
		}
		
		void setBonus(int idx, Bonus entry) {
			bonuses[idx] = entry;
		}
		
	}
	
}

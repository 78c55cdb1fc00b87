/*
 * Builds Apache POI cell styles and fonts for one HSSF workbook on demand, caches them, and
 * colour-codes them by an int day-type code and by the isTagKorrektVerbucht flag. One static
 * instance is kept at a time. getInstance(workbook) replaces it when a different workbook object
 * is passed. getInstance() never replaces it, and builds one around a null workbook if none exists
 * yet. Each getter creates its style on first call with the inherited createCellStyle and font
 * helpers, stores it in a field, and returns that same object on later calls. Four selector
 * methods turn a day type and the flag into one of these cached styles, so callers rarely need the
 * single getters.
 */
package excel.kommtGehtZeitenInklTerminals;

import de.archimedon.base.util.excel.excelExporter.AbstractExcelStyles;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;

public class StylesKommtGehtZeitenInklTerminals extends AbstractExcelStyles {

	/**
	 * Day-type codes read by the selector methods getDatumNormalRightStyle, getNormalCenterStyle,
	 * getDoubleNormalRightStyle, getNormalCenterWrapStyle and getNormalCenterBlueStyle. They are
	 * plain ints, so any int compiles. WERKTAG has no case in any selector and falls to the
	 * default branch, as does any value outside 0 to 7. For example, 1 and 42 both get the
	 * unfilled workday style.
	 */
	public static final int FEIERTAG = 0;
	public static final int WERKTAG = 1;
	public static final int SAMSTAG = 2;
	public static final int SONNTAG = 3;
	public static final int URLAUB = 4;
	public static final int GLEITZEIT = 5;
	public static final int ABWESENHEIT = 6;
	public static final int ABWESENHEIT_MEHRFACH = 7;

	/**
	 * The single shared instance. Its style and font fields belong to the workbook it was built
	 * with. Replacing it drops every cached object along with it.
	 */
	private static StylesKommtGehtZeitenInklTerminals instance;

	/**
	 * Each style field starts null and is set once by its own getter. Null only means the style
	 * has not been created yet for this instance's workbook. A returned style is shared by every
	 * cell it is applied to, so changing it afterwards changes all of those cells.
	 */
	private HSSFCellStyle datumNormalRightSamstagStyle;
	private HSSFCellStyle datumNormalRightSonntagStyle;
	private HSSFCellStyle normalCenterSamstagStyle;
	private HSSFCellStyle normalCenterSonntagStyle;

	private HSSFCellStyle doubleNormalRightSamstagStyle;
	private HSSFCellStyle doubleNormalRightSonntagStyle;
	private HSSFCellStyle doubleNormalRightUrlaubStyle;
	private HSSFCellStyle doubleNormalRightGleitzeitStyle;
	private HSSFCellStyle doubleNormalRightAbwesenheitStyle;
	private HSSFCellStyle normalCenterUrlaubStyle;
	private HSSFCellStyle normalCenterGleitzeitStyle;
	private HSSFCellStyle normalCenterAbwesenheitStyle;
	private HSSFCellStyle datumNormalRightUrlaubStyle;
	private HSSFCellStyle datumNormalRightGleitzeitStyle;
	private HSSFCellStyle datumNormalRightAbwesenheitStyle;
	private HSSFCellStyle datumNormalRightStyle;

	/**
	 * Red variants keep the fill and data format of their plain counterparts but use the shared
	 * red font. The selectors return them when isTagKorrektVerbucht is false.
	 */
	private HSSFCellStyle doubleNormalRightSamstagRedStyle;
	private HSSFCellStyle doubleNormalRightSonntagRedStyle;
	private HSSFCellStyle doubleNormalRightUrlaubRedStyle;
	private HSSFCellStyle doubleNormalRightGleitzeitRedStyle;
	private HSSFCellStyle doubleNormalRightAbwesenheitRedStyle;
	private HSSFCellStyle doubleNormalRightRedStyle;
	private HSSFCellStyle normalCenterSamstagRedStyle;
	private HSSFCellStyle normalCenterSonntagRedStyle;
	private HSSFCellStyle normalCenterUrlaubRedStyle;
	private HSSFCellStyle normalCenterGleitzeitRedStyle;
	private HSSFCellStyle normalCenterAbwesenheitRedStyle;
	private HSSFCellStyle normalCenterRedStyle;
	private HSSFCellStyle datumNormalRightSamstagRedStyle;
	private HSSFCellStyle datumNormalRightSonntagRedStyle; 
	private HSSFCellStyle datumNormalRightUrlaubRedStyle;
	private HSSFCellStyle datumNormalRightGleitzeitRedStyle;
	private HSSFCellStyle datumNormalRightAbwesenheitRedStyle;
	private HSSFCellStyle datumNormalRightRedStyle;

	/**
	 * Holiday styles exist in one form only. Every selector returns them for FEIERTAG whatever the
	 * flag says. They pair the white font with a 50 percent grey fill.
	 */
	private HSSFCellStyle doubleNormalRightFeiertagStyle;
	private HSSFCellStyle normalCenterFeiertagStyle;
	private HSSFCellStyle datumNormalRightFeiertagStyle;

	/**
	 * Wrap variants match the centred ones but turn on text wrapping, so long text breaks onto new
	 * lines inside the cell instead of running into neighbouring cells.
	 */
	private HSSFCellStyle normalCenterFeiertagWrapStyle;
	private HSSFCellStyle normalCenterSamstagWrapStyle;
	private HSSFCellStyle normalCenterSonntagWrapStyle;
	private HSSFCellStyle normalCenterUrlaubWrapStyle;
	private HSSFCellStyle normalCenterGleitzeitWrapStyle;
	private HSSFCellStyle normalCenterAbwesenheitWrapStyle;
	private HSSFCellStyle normalCenterSamstagRedWrapStyle;
	private HSSFCellStyle normalCenterSonntagRedWrapStyle;
	private HSSFCellStyle normalCenterUrlaubRedWrapStyle;
	private HSSFCellStyle normalCenterGleitzeitRedWrapStyle;
	private HSSFCellStyle normalCenterAbwesenheitRedWrapStyle;
	private HSSFCellStyle normalCenterRedWrapStyle;
	private HSSFCellStyle normalCenterWrapStyle;

	/**
	 * Blue-font variants are chosen by day type alone through getNormalCenterBlueStyle(int). There
	 * is no red counterpart for them.
	 */
	private HSSFCellStyle normalCenterBlueStyle;
	private HSSFCellStyle normalCenterAbwesenheitBlueStyle;
	private HSSFCellStyle normalCenterGleitzeitBlueStyle;
	private HSSFCellStyle normalCenterUrlaubBlueStyle;
	private HSSFCellStyle normalCenterSonntagBlueStyle;
	private HSSFCellStyle normalCenterSamstagBlueStyle;
	private HSSFCellStyle normalCenterFeiertagBlueStyle;

	/**
	 * Styles for ABWESENHEIT_MEHRFACH. In every family they are told apart by a light orange fill,
	 * against the cornflower blue used for ABWESENHEIT.
	 */
	private HSSFCellStyle datumNormalRightAbwesenheitMehrfachStyle;
	private HSSFCellStyle datumNormalRightAbwesenheitMehrfachRedStyle;
	private HSSFCellStyle normalCenterAbwesenheitMehrfachStyle;
	private HSSFCellStyle normalCenterAbwesenheitMehrfachRedStyle;
	private HSSFCellStyle doubleNormalRightAbwesenheitMehrfachStyle;
	private HSSFCellStyle doubleNormalRightAbwesenheitMehrfachRedStyle;
	private HSSFCellStyle normalCenterAbwesenheitMehrfachWrapStyle;
	private HSSFCellStyle normalCenterAbwesenheitMehrfachRedWrapStyle;
	private HSSFCellStyle normalCenterAbwesenheitMehrfachBlueStyle;
	
	/**
	 * Light yellow styles plus the bold header style. None of the day-type selectors reaches
	 * these; callers use their getters directly.
	 */
	private HSSFCellStyle normalCenterGelbStyle;
	private HSSFCellStyle doubleBoldRightGelbStyle;
	private HSSFCellStyle boldLeftGelbStyle;
	private HSSFCellStyle headerBoldNormalCenterTop;
	
	/**
	 * Coloured fonts shared by many styles. Each is created once per instance, so every style that
	 * uses it points at the same font. Recolouring one of them recolours all those styles at once.
	 */
	private HSSFFont normalFontWeiss;
	private HSSFFont normalFontRed;
	private HSSFFont normalFontBlue;
	private HSSFFont normalFontGray;
	private HSSFCellStyle normalLeftGrayStyle;

	/**
	 * Private, so instances come only from getInstance. The workbook is handed to the base class,
	 * which supplies getWorkbook() and the create helpers used by every getter below.
	 */
	private StylesKommtGehtZeitenInklTerminals(HSSFWorkbook workbook) {
		super(workbook);
	}

	/**
	 * Never replaces the current instance, because a null workbook always fails the replacement
	 * test in getInstance(HSSFWorkbook). Call getInstance(workbook) first so that this returns the
	 * instance for that workbook.
	 */
	public static StylesKommtGehtZeitenInklTerminals getInstance() {
		return getInstance(null);
	}

	/**
	 * Because && binds tighter than ||, a new instance is made when none exists, or when a
	 * non-null workbook differs from the cached one. Workbooks are compared by reference. Trace:
	 * getInstance(a) creates one; a second getInstance(a) returns it; getInstance(b) replaces it;
	 * getInstance(a) then replaces it again, and a's styles are rebuilt from scratch. Cell styles
	 * belong to one workbook, so switching workbooks must not reuse the old fields.
	 */
	public static StylesKommtGehtZeitenInklTerminals getInstance(HSSFWorkbook workbook) {
		// eine neue Arbeitsmappe bekommt eigene Styles
		if (instance == null || workbook != null && workbook != instance.getWorkbook()) {
			// The new object starts with every style and font field null, so each getter creates
			// fresh objects in the new workbook on its next call.
			instance = new StylesKommtGehtZeitenInklTerminals(workbook);
		}

		return instance;
	}

	/**
	 * Created on first call from super.createNormalFont with argument 8 and coloured white, then
	 * reused. The holiday styles and the non-red Urlaub styles use it over their dark grey and
	 * green fills.
	 */
	public HSSFFont getNormalFontWeiss() {
		if (normalFontWeiss == null) {
			normalFontWeiss = super.createNormalFont((short) 8);
			// setColor takes a palette index. The HSSFColor subclass instance is created only to
			// read that index.
			normalFontWeiss.setColor(new HSSFColor.WHITE().getIndex());
		}
		return normalFontWeiss;
	}

	/**
	 * Shared by every Red style in all families. It is built the same way as the white font but
	 * coloured red, so red and plain styles differ only in text colour.
	 */
	public HSSFFont getNormalFontRed() {
		if (normalFontRed == null) {
			normalFontRed = super.createNormalFont((short) 8);
			normalFontRed.setColor(new HSSFColor.RED().getIndex());
		}
		return normalFontRed;
	}

	/**
	 * Used only by the blue-font styles that getNormalCenterBlueStyle(int) chooses from.
	 */
	public HSSFFont getNormalFontBlue() {
		if (normalFontBlue == null) {
			normalFontBlue = super.createNormalFont((short) 8);
			normalFontBlue.setColor(new HSSFColor.BLUE().getIndex());
		}
		return normalFontBlue;
	}
	
	/**
	 * Bold font with argument 10, where every other style uses 8. No fill is set, so the header
	 * cell keeps no background. The bold font is created each time this style is built, because
	 * there is no field caching it.
	 */
	public HSSFCellStyle getHeaderBoldNormalCenterTopStyle() {
		if(headerBoldNormalCenterTop == null){
			headerBoldNormalCenterTop = createCellStyle();
			// createBoldNormalFont is called here, not a cached getter. Only the first call of
			// this method reaches this line, so one bold font is created per instance for this
			// style.
			headerBoldNormalCenterTop.setFont(createBoldNormalFont((short)10));
			headerBoldNormalCenterTop.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			headerBoldNormalCenterTop.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
		}
		return headerBoldNormalCenterTop;
	}

	// datumNormalRightFeiertagStyle
	public HSSFCellStyle getDatumNormalRightFeiertagStyle() {
		// Date cell for holidays: right-aligned, top-aligned, white text on 50 percent grey, with
		// the date format from getTagDateFormat(). getDatumNormalRightStyle(int, boolean) returns
		// this for FEIERTAG whatever the flag says.
		if (datumNormalRightFeiertagStyle == null) {
			datumNormalRightFeiertagStyle = createCellStyle();
			// The white font is taken from the shared getter, so all holiday and Urlaub styles
			// point at one white font.
			datumNormalRightFeiertagStyle.setFont(getNormalFontWeiss());
			datumNormalRightFeiertagStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			datumNormalRightFeiertagStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			// The foreground colour alone does not paint the cell. The SOLID_FOREGROUND pattern on
			// the next line is what makes it show, and every filled style in this class sets both.
			datumNormalRightFeiertagStyle.setFillForegroundColor(new HSSFColor.GREY_50_PERCENT().getIndex());
			datumNormalRightFeiertagStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			// The cell holds a number, and this format index from the inherited getTagDateFormat()
			// decides how it is shown as a date. Without it the raw number would appear.
			datumNormalRightFeiertagStyle.setDataFormat(getTagDateFormat());
		}
		return datumNormalRightFeiertagStyle;
	}

	// datumNormalRightSamstagStyle
	public HSSFCellStyle getDatumNormalRightSamstagStyle() {
		// Saturday date cell with a 25 percent grey fill. The font comes straight from
		// createNormalFont with argument 8 rather than a shared getter, so the text keeps that
		// font's default colour.
		if (datumNormalRightSamstagStyle == null) {
			datumNormalRightSamstagStyle = createCellStyle();
			datumNormalRightSamstagStyle.setFont(createNormalFont((short) 8));
			datumNormalRightSamstagStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			datumNormalRightSamstagStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			datumNormalRightSamstagStyle.setFillForegroundColor(new HSSFColor.GREY_25_PERCENT().getIndex());
			datumNormalRightSamstagStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			datumNormalRightSamstagStyle.setDataFormat(getTagDateFormat());
		}
		return datumNormalRightSamstagStyle;
	}

	// datumNormalRightSonntagStyle
	public HSSFCellStyle getDatumNormalRightSonntagStyle() {
		// Sunday date cell with a 40 percent grey fill, one step darker than Saturday, so the two
		// weekend days look different in the sheet.
		if (datumNormalRightSonntagStyle == null) {
			datumNormalRightSonntagStyle = createCellStyle();
			datumNormalRightSonntagStyle.setFont(createNormalFont((short) 8));
			datumNormalRightSonntagStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			datumNormalRightSonntagStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			datumNormalRightSonntagStyle.setFillForegroundColor(new HSSFColor.GREY_40_PERCENT().getIndex());
			datumNormalRightSonntagStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			datumNormalRightSonntagStyle.setDataFormat(getTagDateFormat());
		}
		return datumNormalRightSonntagStyle;
	}

	// datumNormalRightUrlaubStyle
	public HSSFCellStyle getDatumNormalRightUrlaubStyle() {
		// Urlaub date cell: white font on a GREEN fill. Its red counterpart keeps the same green
		// and only swaps the font to red.
		if (datumNormalRightUrlaubStyle == null) {
			datumNormalRightUrlaubStyle = createCellStyle();
			datumNormalRightUrlaubStyle.setFont(getNormalFontWeiss());
			datumNormalRightUrlaubStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			datumNormalRightUrlaubStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			datumNormalRightUrlaubStyle.setFillForegroundColor(new HSSFColor.GREEN().getIndex());
			datumNormalRightUrlaubStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			datumNormalRightUrlaubStyle.setDataFormat(getTagDateFormat());
		}
		return datumNormalRightUrlaubStyle;
	}


	// datumNormalRightGleitzeitStyle
	public HSSFCellStyle getDatumNormalRightGleitzeitStyle() {
		// Gleitzeit date cell with a LIGHT_GREEN fill. It is told apart from Urlaub by the lighter
		// green and by its default-coloured font instead of white.
		if (datumNormalRightGleitzeitStyle == null) {
			datumNormalRightGleitzeitStyle = createCellStyle();
			datumNormalRightGleitzeitStyle.setFont(createNormalFont((short) 8));
			datumNormalRightGleitzeitStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			datumNormalRightGleitzeitStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			datumNormalRightGleitzeitStyle.setFillForegroundColor(new HSSFColor.LIGHT_GREEN().getIndex());
			datumNormalRightGleitzeitStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			datumNormalRightGleitzeitStyle.setDataFormat(getTagDateFormat());
		}
		return datumNormalRightGleitzeitStyle;
	}

	// datumNormalRightAbwesenheitStyle
	public HSSFCellStyle getDatumNormalRightAbwesenheitStyle() {
		// Abwesenheit date cell with a LIGHT_CORNFLOWER_BLUE fill and the plain font.
		if (datumNormalRightAbwesenheitStyle == null) {
			datumNormalRightAbwesenheitStyle = createCellStyle();
			datumNormalRightAbwesenheitStyle.setFont(createNormalFont((short) 8));
			datumNormalRightAbwesenheitStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			datumNormalRightAbwesenheitStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			datumNormalRightAbwesenheitStyle.setFillForegroundColor(new HSSFColor.LIGHT_CORNFLOWER_BLUE().getIndex());
			datumNormalRightAbwesenheitStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			datumNormalRightAbwesenheitStyle.setDataFormat(getTagDateFormat());
		}
		return datumNormalRightAbwesenheitStyle;
	}
	
	// datumNormalRightAbwesenheitMehrfachStyle
	public HSSFCellStyle getDatumNormalRightAbwesenheitMehrfachStyle() {
		// ABWESENHEIT_MEHRFACH date cell with a LIGHT_ORANGE fill, so days with several absences
		// stand apart from single ones.
		if (datumNormalRightAbwesenheitMehrfachStyle == null) {
			datumNormalRightAbwesenheitMehrfachStyle = createCellStyle();
			datumNormalRightAbwesenheitMehrfachStyle.setFont(createNormalFont((short) 8));
			datumNormalRightAbwesenheitMehrfachStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			datumNormalRightAbwesenheitMehrfachStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			datumNormalRightAbwesenheitMehrfachStyle.setFillForegroundColor(new HSSFColor.LIGHT_ORANGE().getIndex());
			datumNormalRightAbwesenheitMehrfachStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			datumNormalRightAbwesenheitMehrfachStyle.setDataFormat(getTagDateFormat());
		}
		return datumNormalRightAbwesenheitMehrfachStyle;
	}


	// datumNormalRightStyle
	public HSSFCellStyle getDatumNormalRightStyle() {
		// Unfilled date cell. The selector returns it for WERKTAG and for any unknown day type
		// when the flag is true. It carries only alignment, font and date format.
		if (datumNormalRightStyle == null) {
			datumNormalRightStyle = createCellStyle();
			datumNormalRightStyle.setFont(createNormalFont((short) 8));
			datumNormalRightStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			datumNormalRightStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			datumNormalRightStyle.setDataFormat(getTagDateFormat());
		}
		return datumNormalRightStyle;
	}


	/**
	 * Saturday date cell for a day whose flag is false. It has the same 25 percent grey and date
	 * format as getDatumNormalRightSamstagStyle, but text in the shared red font.
	 */
	public HSSFCellStyle getDatumNormalRightSamstagRedStyle() {
		if (datumNormalRightSamstagRedStyle == null) {
			datumNormalRightSamstagRedStyle = createCellStyle();
			datumNormalRightSamstagRedStyle.setFont(getNormalFontRed());
			datumNormalRightSamstagRedStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			datumNormalRightSamstagRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			datumNormalRightSamstagRedStyle.setFillForegroundColor(new HSSFColor.GREY_25_PERCENT().getIndex());
			datumNormalRightSamstagRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			datumNormalRightSamstagRedStyle.setDataFormat(getTagDateFormat());
		}
		return datumNormalRightSamstagRedStyle;
	}

	// datumNormalRightSonntagRedStyle
	public HSSFCellStyle getDatumNormalRightSonntagRedStyle() {
		// Red-font Sunday date cell with the same 40 percent grey as its plain counterpart.
		if (datumNormalRightSonntagRedStyle == null) {
			datumNormalRightSonntagRedStyle = createCellStyle();
			datumNormalRightSonntagRedStyle.setFont(getNormalFontRed());
			datumNormalRightSonntagRedStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			datumNormalRightSonntagRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			datumNormalRightSonntagRedStyle.setFillForegroundColor(new HSSFColor.GREY_40_PERCENT().getIndex());
			datumNormalRightSonntagRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			datumNormalRightSonntagRedStyle.setDataFormat(getTagDateFormat());
		}
		return datumNormalRightSonntagRedStyle;
	}

	// datumNormalRightUrlaubRedStyle
	public HSSFCellStyle getDatumNormalRightUrlaubRedStyle() {
		// Red-font Urlaub date cell. The green fill is unchanged, so only the text colour marks
		// the flag as false.
		if (datumNormalRightUrlaubRedStyle == null) {
			datumNormalRightUrlaubRedStyle = createCellStyle();
			datumNormalRightUrlaubRedStyle.setFont(getNormalFontRed());
			datumNormalRightUrlaubRedStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			datumNormalRightUrlaubRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			datumNormalRightUrlaubRedStyle.setFillForegroundColor(new HSSFColor.GREEN().getIndex());
			datumNormalRightUrlaubRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			datumNormalRightUrlaubRedStyle.setDataFormat(getTagDateFormat());
		}
		return datumNormalRightUrlaubRedStyle;
	}


	// datumNormalRightGleitzeitRedStyle
	public  HSSFCellStyle getDatumNormalRightGleitzeitRedStyle() {
		// Red-font Gleitzeit date cell on LIGHT_GREEN.
		if (datumNormalRightGleitzeitRedStyle == null) {
			datumNormalRightGleitzeitRedStyle = createCellStyle();
			datumNormalRightGleitzeitRedStyle.setFont(getNormalFontRed());
			datumNormalRightGleitzeitRedStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			datumNormalRightGleitzeitRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			datumNormalRightGleitzeitRedStyle.setFillForegroundColor(new HSSFColor.LIGHT_GREEN().getIndex());
			datumNormalRightGleitzeitRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			datumNormalRightGleitzeitRedStyle.setDataFormat(getTagDateFormat());
		}
		return datumNormalRightGleitzeitRedStyle;
	}

	// datumNormalRightAbwesenheitRedStyle
	public HSSFCellStyle getDatumNormalRightAbwesenheitRedStyle() {
		// Red-font Abwesenheit date cell on LIGHT_CORNFLOWER_BLUE.
		if (datumNormalRightAbwesenheitRedStyle == null) {
			datumNormalRightAbwesenheitRedStyle = createCellStyle();
			datumNormalRightAbwesenheitRedStyle.setFont(getNormalFontRed());
			datumNormalRightAbwesenheitRedStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			datumNormalRightAbwesenheitRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			datumNormalRightAbwesenheitRedStyle.setFillForegroundColor(new HSSFColor.LIGHT_CORNFLOWER_BLUE().getIndex());
			datumNormalRightAbwesenheitRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			datumNormalRightAbwesenheitRedStyle.setDataFormat(getTagDateFormat());
		}
		return datumNormalRightAbwesenheitRedStyle;
	}

	// datumNormalRightAbwesenheitMehrfachRedStyle
	public HSSFCellStyle getDatumNormalRightAbwesenheitMehrfachRedStyle() {
		// Red-font ABWESENHEIT_MEHRFACH date cell on LIGHT_ORANGE.
		if (datumNormalRightAbwesenheitMehrfachRedStyle == null) {
			datumNormalRightAbwesenheitMehrfachRedStyle = createCellStyle();
			datumNormalRightAbwesenheitMehrfachRedStyle.setFont(getNormalFontRed());
			datumNormalRightAbwesenheitMehrfachRedStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			datumNormalRightAbwesenheitMehrfachRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			datumNormalRightAbwesenheitMehrfachRedStyle.setFillForegroundColor(new HSSFColor.LIGHT_ORANGE().getIndex());
			datumNormalRightAbwesenheitMehrfachRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			datumNormalRightAbwesenheitMehrfachRedStyle.setDataFormat(getTagDateFormat());
		}
		return datumNormalRightAbwesenheitMehrfachRedStyle;
	}

	// datumNormalRightRedStyle
	public HSSFCellStyle getDatumNormalRightRedStyle() {
		// Unfilled red date cell. It is the default branch of the selector when the flag is false,
		// for example a workday with tagTyp 1.
		if (datumNormalRightRedStyle == null) {
			datumNormalRightRedStyle = createCellStyle();
			datumNormalRightRedStyle.setFont(getNormalFontRed());
			datumNormalRightRedStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			datumNormalRightRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			datumNormalRightRedStyle.setDataFormat(getTagDateFormat());
		}
		return datumNormalRightRedStyle;
	}


	/**
	 * Chooses a date style by day type and flag. Every branch returns, so no case falls through
	 * into the next. Trace: SAMSTAG (2) with false gives the 25 percent grey red style; URLAUB (4)
	 * with true gives white on green. FEIERTAG ignores the flag entirely. A new day-type constant
	 * needs its own case here and in the other selectors, or it silently gets the unfilled default
	 * style.
	 */
	public HSSFCellStyle getDatumNormalRightStyle(int tagTyp, boolean isTagKorrektVerbucht) {
		switch (tagTyp) {
		case FEIERTAG:
			return getDatumNormalRightFeiertagStyle();
		case SAMSTAG:
			if (isTagKorrektVerbucht) {
				return getDatumNormalRightSamstagStyle();
			} else {
				return getDatumNormalRightSamstagRedStyle();
			}
		case SONNTAG:
			if (isTagKorrektVerbucht) {
				return getDatumNormalRightSonntagStyle();
			} else {
				return getDatumNormalRightSonntagRedStyle();
			}
		case URLAUB:
			if (isTagKorrektVerbucht) {
				return getDatumNormalRightUrlaubStyle();
			} else {
				return getDatumNormalRightUrlaubRedStyle();
			}
		case GLEITZEIT:
			if (isTagKorrektVerbucht) {
				return getDatumNormalRightGleitzeitStyle();
			} else {
				return getDatumNormalRightGleitzeitRedStyle();
			}
		case ABWESENHEIT:
			if (isTagKorrektVerbucht) {
				return getDatumNormalRightAbwesenheitStyle();
			} else {
				return getDatumNormalRightAbwesenheitRedStyle();
			}
		case ABWESENHEIT_MEHRFACH:
			if (isTagKorrektVerbucht) {
				return getDatumNormalRightAbwesenheitMehrfachStyle();
			} else {
				return getDatumNormalRightAbwesenheitMehrfachRedStyle();
			}
		default:
			if (isTagKorrektVerbucht) {
				return getDatumNormalRightStyle();
			} else {
				return getDatumNormalRightRedStyle();
			}
		}
	}


	/**
	 * Centred text style for holidays: white font on 50 percent grey, with no data format. It is
	 * returned for FEIERTAG by getNormalCenterStyle whatever the flag says.
	 */
	public HSSFCellStyle getNormalCenterFeiertagStyle() {
		if (normalCenterFeiertagStyle == null) {
			normalCenterFeiertagStyle = createCellStyle();
			normalCenterFeiertagStyle.setFont(getNormalFontWeiss());
			normalCenterFeiertagStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterFeiertagStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterFeiertagStyle.setFillForegroundColor(new HSSFColor.GREY_50_PERCENT().getIndex());
			normalCenterFeiertagStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterFeiertagStyle;
	}

	/**
	 * Centred Saturday style on 25 percent grey with the plain font.
	 */
	public HSSFCellStyle getNormalCenterSamstagStyle() {
		if (normalCenterSamstagStyle == null) {
			normalCenterSamstagStyle = createCellStyle();
			normalCenterSamstagStyle.setFont(createNormalFont((short) 8));
			normalCenterSamstagStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterSamstagStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterSamstagStyle.setFillForegroundColor(new HSSFColor.GREY_25_PERCENT().getIndex());
			normalCenterSamstagStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterSamstagStyle;
	}

	/**
	 * Centred Sunday style on 40 percent grey with the plain font.
	 */
	public HSSFCellStyle getNormalCenterSonntagStyle() {
		if (normalCenterSonntagStyle == null) {
			normalCenterSonntagStyle = createCellStyle();
			normalCenterSonntagStyle.setFont(createNormalFont((short) 8));
			normalCenterSonntagStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterSonntagStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterSonntagStyle.setFillForegroundColor(new HSSFColor.GREY_40_PERCENT().getIndex());
			normalCenterSonntagStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterSonntagStyle;
	}

	/**
	 * Centred Urlaub style with white text on GREEN, matching the Urlaub date and number styles.
	 */
	public HSSFCellStyle getNormalCenterUrlaubStyle() {
		if (normalCenterUrlaubStyle == null) {
			normalCenterUrlaubStyle = createCellStyle();
			normalCenterUrlaubStyle.setFont(getNormalFontWeiss());
			normalCenterUrlaubStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterUrlaubStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterUrlaubStyle.setFillForegroundColor(new HSSFColor.GREEN().getIndex());
			normalCenterUrlaubStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterUrlaubStyle;
	}

	/**
	 * Centred Gleitzeit style on LIGHT_GREEN.
	 */
	public HSSFCellStyle getNormalCenterGleitzeitStyle() {
		if (normalCenterGleitzeitStyle == null) {
			normalCenterGleitzeitStyle = createCellStyle();
			normalCenterGleitzeitStyle.setFont(createNormalFont((short) 8));
			normalCenterGleitzeitStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterGleitzeitStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterGleitzeitStyle.setFillForegroundColor(new HSSFColor.LIGHT_GREEN().getIndex());
			normalCenterGleitzeitStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterGleitzeitStyle;
	}

	/**
	 * Centred Abwesenheit style on LIGHT_CORNFLOWER_BLUE.
	 */
	public HSSFCellStyle getNormalCenterAbwesenheitStyle() {
		if (normalCenterAbwesenheitStyle == null) {
			normalCenterAbwesenheitStyle = createCellStyle();
			normalCenterAbwesenheitStyle.setFont(createNormalFont((short) 8));
			normalCenterAbwesenheitStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterAbwesenheitStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterAbwesenheitStyle.setFillForegroundColor(new HSSFColor.LIGHT_CORNFLOWER_BLUE().getIndex());
			normalCenterAbwesenheitStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterAbwesenheitStyle;
	}

	/**
	 * Centred ABWESENHEIT_MEHRFACH style on LIGHT_ORANGE.
	 */
	public HSSFCellStyle getNormalCenterAbwesenheitMehrfachStyle() {
		if (normalCenterAbwesenheitMehrfachStyle == null) {
			normalCenterAbwesenheitMehrfachStyle = createCellStyle();
			normalCenterAbwesenheitMehrfachStyle.setFont(createNormalFont((short) 8));
			normalCenterAbwesenheitMehrfachStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterAbwesenheitMehrfachStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterAbwesenheitMehrfachStyle.setFillForegroundColor(new HSSFColor.LIGHT_ORANGE().getIndex());
			normalCenterAbwesenheitMehrfachStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterAbwesenheitMehrfachStyle;
	}

	/**
	 * Red-font centred styles follow, one per filled day type plus an unfilled one.
	 * getNormalCenterStyle returns them when the flag is false. This one keeps Saturday's 25
	 * percent grey.
	 */
	public HSSFCellStyle getNormalCenterSamstagRedStyle() {
		if (normalCenterSamstagRedStyle == null) {
			normalCenterSamstagRedStyle = createCellStyle();
			normalCenterSamstagRedStyle.setFont(getNormalFontRed());
			normalCenterSamstagRedStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterSamstagRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterSamstagRedStyle.setFillForegroundColor(new HSSFColor.GREY_25_PERCENT().getIndex());
			normalCenterSamstagRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterSamstagRedStyle;
	}

	/**
	 * Red-font centred Sunday style on 40 percent grey.
	 */
	public HSSFCellStyle getNormalCenterSonntagRedStyle() {
		if (normalCenterSonntagRedStyle == null) {
			normalCenterSonntagRedStyle = createCellStyle();
			normalCenterSonntagRedStyle.setFont(getNormalFontRed());
			normalCenterSonntagRedStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterSonntagRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterSonntagRedStyle.setFillForegroundColor(new HSSFColor.GREY_40_PERCENT().getIndex());
			normalCenterSonntagRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterSonntagRedStyle;
	}

	/**
	 * Red-font centred Urlaub style. The green fill is kept and only the white font is swapped for
	 * red.
	 */
	public HSSFCellStyle getNormalCenterUrlaubRedStyle() {
		if (normalCenterUrlaubRedStyle == null) {
			normalCenterUrlaubRedStyle = createCellStyle();
			normalCenterUrlaubRedStyle.setFont(getNormalFontRed());
			normalCenterUrlaubRedStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterUrlaubRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterUrlaubRedStyle.setFillForegroundColor(new HSSFColor.GREEN().getIndex());
			normalCenterUrlaubRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterUrlaubRedStyle;
	}

	/**
	 * Red-font centred Gleitzeit style on LIGHT_GREEN.
	 */
	public HSSFCellStyle getNormalCenterGleitzeitRedStyle() {
		if (normalCenterGleitzeitRedStyle == null) {
			normalCenterGleitzeitRedStyle = createCellStyle();
			normalCenterGleitzeitRedStyle.setFont(getNormalFontRed());
			normalCenterGleitzeitRedStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterGleitzeitRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterGleitzeitRedStyle.setFillForegroundColor(new HSSFColor.LIGHT_GREEN().getIndex());
			normalCenterGleitzeitRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterGleitzeitRedStyle;
	}

	/**
	 * Red-font centred Abwesenheit style on LIGHT_CORNFLOWER_BLUE.
	 */
	public HSSFCellStyle getNormalCenterAbwesenheitRedStyle() {
		if (normalCenterAbwesenheitRedStyle == null) {
			normalCenterAbwesenheitRedStyle = createCellStyle();
			normalCenterAbwesenheitRedStyle.setFont(getNormalFontRed());
			normalCenterAbwesenheitRedStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterAbwesenheitRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterAbwesenheitRedStyle.setFillForegroundColor(new HSSFColor.LIGHT_CORNFLOWER_BLUE().getIndex());
			normalCenterAbwesenheitRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterAbwesenheitRedStyle;
	}

	/**
	 * Red-font centred ABWESENHEIT_MEHRFACH style on LIGHT_ORANGE.
	 */
	public HSSFCellStyle getNormalCenterAbwesenheitMehrfachRedStyle() {
		if (normalCenterAbwesenheitMehrfachRedStyle == null) {
			normalCenterAbwesenheitMehrfachRedStyle = createCellStyle();
			normalCenterAbwesenheitMehrfachRedStyle.setFont(getNormalFontRed());
			normalCenterAbwesenheitMehrfachRedStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterAbwesenheitMehrfachRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterAbwesenheitMehrfachRedStyle.setFillForegroundColor(new HSSFColor.LIGHT_ORANGE().getIndex());
			normalCenterAbwesenheitMehrfachRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterAbwesenheitMehrfachRedStyle;
	}

	/**
	 * Unfilled red centred style. It is the default branch of getNormalCenterStyle when the flag
	 * is false.
	 */
	public HSSFCellStyle getNormalCenterRedStyle() {
		if (normalCenterRedStyle == null) {
			normalCenterRedStyle = createCellStyle();
			normalCenterRedStyle.setFont(getNormalFontRed());
			normalCenterRedStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
		}
		return normalCenterRedStyle;
	}

	/**
	 * Same mapping as the date selector, but for centred text without a data format. In the
	 * default branch with a true flag it delegates to the inherited getNormalCenterStyle(),
	 * because this class keeps no unfilled plain centred field of its own. Trace: WERKTAG (1) with
	 * true gives the base-class style; WERKTAG with false gives getNormalCenterRedStyle.
	 */
	public HSSFCellStyle getNormalCenterStyle(int tagTyp, boolean isTagKorrektVerbucht) {
		switch (tagTyp) {
		case FEIERTAG:
			return getNormalCenterFeiertagStyle();
		case SAMSTAG:
			if (isTagKorrektVerbucht) {
				return getNormalCenterSamstagStyle();
			} else {
				return getNormalCenterSamstagRedStyle();
			}
		case SONNTAG:
			if (isTagKorrektVerbucht) {
				return getNormalCenterSonntagStyle();
			} else {
				return getNormalCenterSonntagRedStyle();
			}
		case URLAUB:
			if (isTagKorrektVerbucht) {
				return getNormalCenterUrlaubStyle();
			} else {
				return getNormalCenterUrlaubRedStyle();
			}
		case GLEITZEIT:
			if (isTagKorrektVerbucht) {
				return getNormalCenterGleitzeitStyle();
			} else {
				return getNormalCenterGleitzeitRedStyle();
			}
		case ABWESENHEIT:
			if (isTagKorrektVerbucht) {
				return getNormalCenterAbwesenheitStyle();
			} else {
				return getNormalCenterAbwesenheitRedStyle();
			}
		case ABWESENHEIT_MEHRFACH:
			if (isTagKorrektVerbucht) {
				return getNormalCenterAbwesenheitMehrfachStyle();
			} else {
				return getNormalCenterAbwesenheitMehrfachRedStyle();
			}
		default:
			if (isTagKorrektVerbucht) {
				// The super qualifier makes this call the inherited no-argument method, not this
				// two-argument overload.
				return super.getNormalCenterStyle();
			} else {
				return getNormalCenterRedStyle();
			}
		}
	}


	/**
	 * Right-aligned number style for holidays. It has the same white-on-50-percent-grey look as
	 * the holiday date style, but uses the inherited getDoubleFormat() instead of the date format.
	 */
	public HSSFCellStyle getDoubleNormalRightFeiertagStyle() {
		if (doubleNormalRightFeiertagStyle == null) {
			doubleNormalRightFeiertagStyle = createCellStyle();
			doubleNormalRightFeiertagStyle.setFont(getNormalFontWeiss());
			doubleNormalRightFeiertagStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			doubleNormalRightFeiertagStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			doubleNormalRightFeiertagStyle.setFillForegroundColor(new HSSFColor.GREY_50_PERCENT().getIndex());
			doubleNormalRightFeiertagStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			// The format index from getDoubleFormat() controls how the numeric value is shown. It
			// is shared by every double style in this class.
			doubleNormalRightFeiertagStyle.setDataFormat(getDoubleFormat());
		}
		return doubleNormalRightFeiertagStyle;
	}

	/**
	 * Saturday number style on 25 percent grey with the plain font.
	 */
	public  HSSFCellStyle getDoubleNormalRightSamstagStyle() {
		if (doubleNormalRightSamstagStyle == null) {
			doubleNormalRightSamstagStyle = createCellStyle();
			doubleNormalRightSamstagStyle.setFont(createNormalFont((short) 8));
			doubleNormalRightSamstagStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			doubleNormalRightSamstagStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			doubleNormalRightSamstagStyle.setFillForegroundColor(new HSSFColor.GREY_25_PERCENT().getIndex());
			doubleNormalRightSamstagStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			doubleNormalRightSamstagStyle.setDataFormat(getDoubleFormat());
		}
		return doubleNormalRightSamstagStyle;
	}

	/**
	 * Sunday number style on 40 percent grey with the plain font.
	 */
	public HSSFCellStyle getDoubleNormalRightSonntagStyle() {
		if (doubleNormalRightSonntagStyle == null) {
			doubleNormalRightSonntagStyle = createCellStyle();
			doubleNormalRightSonntagStyle.setFont(createNormalFont((short) 8));
			doubleNormalRightSonntagStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			doubleNormalRightSonntagStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			doubleNormalRightSonntagStyle.setFillForegroundColor(new HSSFColor.GREY_40_PERCENT().getIndex());
			doubleNormalRightSonntagStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			doubleNormalRightSonntagStyle.setDataFormat(getDoubleFormat());
		}
		return doubleNormalRightSonntagStyle;
	}

	/**
	 * Urlaub number style with white text on GREEN.
	 */
	public HSSFCellStyle getDoubleNormalRightUrlaubStyle() {
		if (doubleNormalRightUrlaubStyle == null) {
			doubleNormalRightUrlaubStyle = createCellStyle();
			doubleNormalRightUrlaubStyle.setFont(getNormalFontWeiss());
			doubleNormalRightUrlaubStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			doubleNormalRightUrlaubStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			doubleNormalRightUrlaubStyle.setFillForegroundColor(new HSSFColor.GREEN().getIndex());
			doubleNormalRightUrlaubStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			doubleNormalRightUrlaubStyle.setDataFormat(getDoubleFormat());
		}
		return doubleNormalRightUrlaubStyle;
	}


	/**
	 * Gleitzeit number style on LIGHT_GREEN.
	 */
	public HSSFCellStyle getDoubleNormalRightGleitzeitStyle() {
		if (doubleNormalRightGleitzeitStyle == null) {
			doubleNormalRightGleitzeitStyle = createCellStyle();
			doubleNormalRightGleitzeitStyle.setFont(createNormalFont((short) 8));
			doubleNormalRightGleitzeitStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			doubleNormalRightGleitzeitStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			doubleNormalRightGleitzeitStyle.setFillForegroundColor(new HSSFColor.LIGHT_GREEN().getIndex());
			doubleNormalRightGleitzeitStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			doubleNormalRightGleitzeitStyle.setDataFormat(getDoubleFormat());
		}
		return doubleNormalRightGleitzeitStyle;
	}

	/**
	 * Abwesenheit number style on LIGHT_CORNFLOWER_BLUE.
	 */
	public HSSFCellStyle getDoubleNormalRightAbwesenheitStyle() {
		if (doubleNormalRightAbwesenheitStyle == null) {
			doubleNormalRightAbwesenheitStyle = createCellStyle();
			doubleNormalRightAbwesenheitStyle.setFont(createNormalFont((short) 8));
			doubleNormalRightAbwesenheitStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			doubleNormalRightAbwesenheitStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			doubleNormalRightAbwesenheitStyle.setFillForegroundColor(new HSSFColor.LIGHT_CORNFLOWER_BLUE().getIndex());
			doubleNormalRightAbwesenheitStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			doubleNormalRightAbwesenheitStyle.setDataFormat(getDoubleFormat());
		}
		return doubleNormalRightAbwesenheitStyle;
	}

	/**
	 * ABWESENHEIT_MEHRFACH number style on LIGHT_ORANGE.
	 */
	public HSSFCellStyle getDoubleNormalRightAbwesenheitMehrfachStyle() {
		if (doubleNormalRightAbwesenheitMehrfachStyle == null) {
			doubleNormalRightAbwesenheitMehrfachStyle = createCellStyle();
			doubleNormalRightAbwesenheitMehrfachStyle.setFont(createNormalFont((short) 8));
			doubleNormalRightAbwesenheitMehrfachStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			doubleNormalRightAbwesenheitMehrfachStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			doubleNormalRightAbwesenheitMehrfachStyle.setFillForegroundColor(new HSSFColor.LIGHT_ORANGE().getIndex());
			doubleNormalRightAbwesenheitMehrfachStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			doubleNormalRightAbwesenheitMehrfachStyle.setDataFormat(getDoubleFormat());
		}
		return doubleNormalRightAbwesenheitMehrfachStyle;
	}

	/**
	 * Red-font number styles follow, one per filled day type plus an unfilled one, for days whose
	 * flag is false. This one keeps Saturday's 25 percent grey.
	 */
	public HSSFCellStyle getDoubleNormalRightSamstagRedStyle() {
		if (doubleNormalRightSamstagRedStyle == null) {
			doubleNormalRightSamstagRedStyle = createCellStyle();
			doubleNormalRightSamstagRedStyle.setFont(getNormalFontRed());
			doubleNormalRightSamstagRedStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			doubleNormalRightSamstagRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			doubleNormalRightSamstagRedStyle.setFillForegroundColor(new HSSFColor.GREY_25_PERCENT().getIndex());
			doubleNormalRightSamstagRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			doubleNormalRightSamstagRedStyle.setDataFormat(getDoubleFormat());
		}
		return doubleNormalRightSamstagRedStyle;
	}

	/**
	 * Red-font Sunday number style on 40 percent grey.
	 */
	public HSSFCellStyle getDoubleNormalRightSonntagRedStyle() {
		if (doubleNormalRightSonntagRedStyle == null) {
			doubleNormalRightSonntagRedStyle = createCellStyle();
			doubleNormalRightSonntagRedStyle.setFont(getNormalFontRed());
			doubleNormalRightSonntagRedStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			doubleNormalRightSonntagRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			doubleNormalRightSonntagRedStyle.setFillForegroundColor(new HSSFColor.GREY_40_PERCENT().getIndex());
			doubleNormalRightSonntagRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			doubleNormalRightSonntagRedStyle.setDataFormat(getDoubleFormat());
		}
		return doubleNormalRightSonntagRedStyle;
	}

	/**
	 * Red-font Urlaub number style on GREEN.
	 */
	public HSSFCellStyle getDoubleNormalRightUrlaubRedStyle() {
		if (doubleNormalRightUrlaubRedStyle == null) {
			doubleNormalRightUrlaubRedStyle = createCellStyle();
			doubleNormalRightUrlaubRedStyle.setFont(getNormalFontRed());
			doubleNormalRightUrlaubRedStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			doubleNormalRightUrlaubRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			doubleNormalRightUrlaubRedStyle.setFillForegroundColor(new HSSFColor.GREEN().getIndex());
			doubleNormalRightUrlaubRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			doubleNormalRightUrlaubRedStyle.setDataFormat(getDoubleFormat());
		}
		return doubleNormalRightUrlaubRedStyle;
	}


	/**
	 * Red-font Gleitzeit number style on LIGHT_GREEN.
	 */
	public HSSFCellStyle getDoubleNormalRightGleitzeitRedStyle() {
		if (doubleNormalRightGleitzeitRedStyle == null) {
			doubleNormalRightGleitzeitRedStyle = createCellStyle();
			doubleNormalRightGleitzeitRedStyle.setFont(getNormalFontRed());
			doubleNormalRightGleitzeitRedStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			doubleNormalRightGleitzeitRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			doubleNormalRightGleitzeitRedStyle.setFillForegroundColor(new HSSFColor.LIGHT_GREEN().getIndex());
			doubleNormalRightGleitzeitRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			doubleNormalRightGleitzeitRedStyle.setDataFormat(getDoubleFormat());
		}
		return doubleNormalRightGleitzeitRedStyle;
	}

	/**
	 * Red-font Abwesenheit number style on LIGHT_CORNFLOWER_BLUE.
	 */
	public HSSFCellStyle getDoubleNormalRightAbwesenheitRedStyle() {
		if (doubleNormalRightAbwesenheitRedStyle == null) {
			doubleNormalRightAbwesenheitRedStyle = createCellStyle();
			doubleNormalRightAbwesenheitRedStyle.setFont(getNormalFontRed());
			doubleNormalRightAbwesenheitRedStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			doubleNormalRightAbwesenheitRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			doubleNormalRightAbwesenheitRedStyle.setFillForegroundColor(new HSSFColor.LIGHT_CORNFLOWER_BLUE().getIndex());
			doubleNormalRightAbwesenheitRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			doubleNormalRightAbwesenheitRedStyle.setDataFormat(getDoubleFormat());
		}
		return doubleNormalRightAbwesenheitRedStyle;
	}

	/**
	 * Red-font ABWESENHEIT_MEHRFACH number style on LIGHT_ORANGE.
	 */
	public HSSFCellStyle getDoubleNormalRightAbwesenheitMehrfachRedStyle() {
		if (doubleNormalRightAbwesenheitMehrfachRedStyle == null) {
			doubleNormalRightAbwesenheitMehrfachRedStyle = createCellStyle();
			doubleNormalRightAbwesenheitMehrfachRedStyle.setFont(getNormalFontRed());
			doubleNormalRightAbwesenheitMehrfachRedStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			doubleNormalRightAbwesenheitMehrfachRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			doubleNormalRightAbwesenheitMehrfachRedStyle.setFillForegroundColor(new HSSFColor.LIGHT_ORANGE().getIndex());
			doubleNormalRightAbwesenheitMehrfachRedStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			doubleNormalRightAbwesenheitMehrfachRedStyle.setDataFormat(getDoubleFormat());
		}
		return doubleNormalRightAbwesenheitMehrfachRedStyle;
	}

	/**
	 * Unfilled red number style. It is the default branch of getDoubleNormalRightStyle when the
	 * flag is false.
	 */
	public HSSFCellStyle getDoubleNormalRightRedStyle() {
		if (doubleNormalRightRedStyle == null) {
			doubleNormalRightRedStyle = createCellStyle();
			doubleNormalRightRedStyle.setFont(getNormalFontRed());
			doubleNormalRightRedStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			doubleNormalRightRedStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			doubleNormalRightRedStyle.setDataFormat(getDoubleFormat());
		}
		return doubleNormalRightRedStyle;
	}


	/**
	 * Selects a right-aligned number style by day type and flag, with the same branch layout as
	 * the other selectors. Trace: GLEITZEIT (5) with false gives
	 * getDoubleNormalRightGleitzeitRedStyle, a red font on light green. Any unknown code with true
	 * reaches the inherited style.
	 */
	public HSSFCellStyle getDoubleNormalRightStyle(int tagTyp, boolean isTagKorrektVerbucht) {
		switch (tagTyp) {
		case FEIERTAG:
			return getDoubleNormalRightFeiertagStyle();
		case SAMSTAG:
			if (isTagKorrektVerbucht) {
				return getDoubleNormalRightSamstagStyle();
			} else {
				return getDoubleNormalRightSamstagRedStyle();
			}
		case SONNTAG:
			if (isTagKorrektVerbucht) {
				return getDoubleNormalRightSonntagStyle();
			} else {
				return getDoubleNormalRightSonntagRedStyle();
			}
		case URLAUB:
			if (isTagKorrektVerbucht) {
				return getDoubleNormalRightUrlaubStyle();

			} else {
				return getDoubleNormalRightUrlaubRedStyle();
			}
		case GLEITZEIT:
			if (isTagKorrektVerbucht) {
				return getDoubleNormalRightGleitzeitStyle();
			} else {
				return getDoubleNormalRightGleitzeitRedStyle();
			}
		case ABWESENHEIT:
			if (isTagKorrektVerbucht) {
				return getDoubleNormalRightAbwesenheitStyle();
			} else {
				return getDoubleNormalRightAbwesenheitRedStyle();
			}
		case ABWESENHEIT_MEHRFACH:
			if (isTagKorrektVerbucht) {
				return getDoubleNormalRightAbwesenheitMehrfachStyle();
			} else {
				return getDoubleNormalRightAbwesenheitMehrfachRedStyle();
			}
		default:
			if (isTagKorrektVerbucht) {
				// This unqualified call has no arguments, so it resolves to the inherited
				// no-argument getDoubleNormalRightStyle, not back into this method.
				return getDoubleNormalRightStyle();
			} else {
				return getDoubleNormalRightRedStyle();
			}
		}
	}

	/**
	 * Wrapping holiday style: white on 50 percent grey, centred, with text wrapping on. It is
	 * returned for FEIERTAG by getNormalCenterWrapStyle whatever the flag says.
	 */
	public HSSFCellStyle getNormalCenterFeiertagWrapStyle() {
		if (normalCenterFeiertagWrapStyle == null) {
			normalCenterFeiertagWrapStyle = createCellStyle();
			normalCenterFeiertagWrapStyle.setFont(getNormalFontWeiss());
			normalCenterFeiertagWrapStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterFeiertagWrapStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterFeiertagWrapStyle.setFillForegroundColor(new HSSFColor.GREY_50_PERCENT().getIndex());
			normalCenterFeiertagWrapStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			// With wrapping on, text longer than the column width continues on extra lines inside
			// the cell. How tall the row is then depends on how the sheet sets its row heights.
			normalCenterFeiertagWrapStyle.setWrapText(true);
		}
		return normalCenterFeiertagWrapStyle;
	}

	/**
	 * Wrapping Saturday style on 25 percent grey.
	 */
	public HSSFCellStyle getNormalCenterSamstagWrapStyle() {
		if (normalCenterSamstagWrapStyle == null) {
			normalCenterSamstagWrapStyle = createCellStyle();
			normalCenterSamstagWrapStyle.setFont(createNormalFont((short) 8));
			normalCenterSamstagWrapStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterSamstagWrapStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterSamstagWrapStyle.setFillForegroundColor(new HSSFColor.GREY_25_PERCENT().getIndex());
			normalCenterSamstagWrapStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			normalCenterSamstagWrapStyle.setWrapText(true);
		}
		return normalCenterSamstagWrapStyle;
	}

	/**
	 * Wrapping Sunday style on 40 percent grey.
	 */
	public HSSFCellStyle getNormalCenterSonntagWrapStyle() {
		if (normalCenterSonntagWrapStyle == null) {
			normalCenterSonntagWrapStyle = createCellStyle();
			normalCenterSonntagWrapStyle.setFont(createNormalFont((short) 8));
			normalCenterSonntagWrapStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterSonntagWrapStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterSonntagWrapStyle.setFillForegroundColor(new HSSFColor.GREY_40_PERCENT().getIndex());
			normalCenterSonntagWrapStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			normalCenterSonntagWrapStyle.setWrapText(true);
		}
		return normalCenterSonntagWrapStyle;
	}

	/**
	 * Wrapping Urlaub style with white text on GREEN.
	 */
	public HSSFCellStyle getNormalCenterUrlaubWrapStyle() {
		if (normalCenterUrlaubWrapStyle == null) {
			normalCenterUrlaubWrapStyle = createCellStyle();
			normalCenterUrlaubWrapStyle.setFont(getNormalFontWeiss());
			normalCenterUrlaubWrapStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterUrlaubWrapStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterUrlaubWrapStyle.setFillForegroundColor(new HSSFColor.GREEN().getIndex());
			normalCenterUrlaubWrapStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			normalCenterUrlaubWrapStyle.setWrapText(true);
		}
		return normalCenterUrlaubWrapStyle;
	}

	/**
	 * Wrapping Gleitzeit style on LIGHT_GREEN.
	 */
	public HSSFCellStyle getNormalCenterGleitzeitWrapStyle() {
		if (normalCenterGleitzeitWrapStyle == null) {
			normalCenterGleitzeitWrapStyle = createCellStyle();
			normalCenterGleitzeitWrapStyle.setFont(createNormalFont((short) 8));
			normalCenterGleitzeitWrapStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterGleitzeitWrapStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterGleitzeitWrapStyle.setFillForegroundColor(new HSSFColor.LIGHT_GREEN().getIndex());
			normalCenterGleitzeitWrapStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			normalCenterGleitzeitWrapStyle.setWrapText(true);
		}
		return normalCenterGleitzeitWrapStyle;
	}

	/**
	 * Wrapping Abwesenheit style on LIGHT_CORNFLOWER_BLUE.
	 */
	public HSSFCellStyle getNormalCenterAbwesenheitWrapStyle() {
		if (normalCenterAbwesenheitWrapStyle == null) {
			normalCenterAbwesenheitWrapStyle = createCellStyle();
			normalCenterAbwesenheitWrapStyle.setFont(createNormalFont((short)8));
			normalCenterAbwesenheitWrapStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterAbwesenheitWrapStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterAbwesenheitWrapStyle.setFillForegroundColor(new HSSFColor.LIGHT_CORNFLOWER_BLUE().getIndex());
			normalCenterAbwesenheitWrapStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			normalCenterAbwesenheitWrapStyle.setWrapText(true);
		}
		return normalCenterAbwesenheitWrapStyle;
	}

	/**
	 * Wrapping ABWESENHEIT_MEHRFACH style on LIGHT_ORANGE.
	 */
	public HSSFCellStyle getNormalCenterAbwesenheitMehrfachWrapStyle() {
		if (normalCenterAbwesenheitMehrfachWrapStyle == null) {
			normalCenterAbwesenheitMehrfachWrapStyle = createCellStyle();
			normalCenterAbwesenheitMehrfachWrapStyle.setFont(createNormalFont((short) 8));
			normalCenterAbwesenheitMehrfachWrapStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterAbwesenheitMehrfachWrapStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterAbwesenheitMehrfachWrapStyle.setFillForegroundColor(new HSSFColor.LIGHT_ORANGE().getIndex());
			normalCenterAbwesenheitMehrfachWrapStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			normalCenterAbwesenheitMehrfachWrapStyle.setWrapText(true);
		}
		return normalCenterAbwesenheitMehrfachWrapStyle;
	}


	/**
	 * Unfilled wrapping style, defined here instead of inherited. It is the default branch of
	 * getNormalCenterWrapStyle when the flag is true.
	 */
	public HSSFCellStyle getNormalCenterWrapStyle() {
		if (normalCenterWrapStyle == null) {
			normalCenterWrapStyle = createCellStyle();
			normalCenterWrapStyle.setFont(createNormalFont((short) 8));
			normalCenterWrapStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterWrapStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterWrapStyle.setWrapText(true);
		}
		return normalCenterWrapStyle;
	}

	/**
	 * Red-font wrapping styles follow, returned when the flag is false. This one keeps Saturday's
	 * 25 percent grey.
	 */
	public HSSFCellStyle getNormalCenterSamstagRedWrapStyle() {
		if (normalCenterSamstagRedWrapStyle == null) {
			normalCenterSamstagRedWrapStyle = createCellStyle();
			normalCenterSamstagRedWrapStyle.setFont(getNormalFontRed());
			normalCenterSamstagRedWrapStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterSamstagRedWrapStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterSamstagRedWrapStyle.setFillForegroundColor(new HSSFColor.GREY_25_PERCENT().getIndex());
			normalCenterSamstagRedWrapStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			normalCenterSamstagRedWrapStyle.setWrapText(true);
		}
		return normalCenterSamstagRedWrapStyle;
	}

	/**
	 * Red-font wrapping Sunday style on 40 percent grey.
	 */
	public HSSFCellStyle getNormalCenterSonntagRedWrapStyle() {
		if (normalCenterSonntagRedWrapStyle == null) {
			normalCenterSonntagRedWrapStyle = createCellStyle();
			normalCenterSonntagRedWrapStyle.setFont(getNormalFontRed());
			normalCenterSonntagRedWrapStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterSonntagRedWrapStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterSonntagRedWrapStyle.setFillForegroundColor(new HSSFColor.GREY_40_PERCENT().getIndex());
			normalCenterSonntagRedWrapStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			normalCenterSonntagRedWrapStyle.setWrapText(true);
		}
		return normalCenterSonntagRedWrapStyle;
	}

	/**
	 * Red-font wrapping Urlaub style on GREEN.
	 */
	public HSSFCellStyle getNormalCenterUrlaubRedWrapStyle() {
		if (normalCenterUrlaubRedWrapStyle == null) {
			normalCenterUrlaubRedWrapStyle = createCellStyle();
			normalCenterUrlaubRedWrapStyle.setFont(getNormalFontRed());
			normalCenterUrlaubRedWrapStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterUrlaubRedWrapStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterUrlaubRedWrapStyle.setFillForegroundColor(new HSSFColor.GREEN().getIndex());
			normalCenterUrlaubRedWrapStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			normalCenterUrlaubRedWrapStyle.setWrapText(true);
		}
		return normalCenterUrlaubRedWrapStyle;
	}

	/**
	 * Red-font wrapping Gleitzeit style on LIGHT_GREEN.
	 */
	public HSSFCellStyle getNormalCenterGleitzeitRedWrapStyle() {
		if (normalCenterGleitzeitRedWrapStyle == null) {
			normalCenterGleitzeitRedWrapStyle = createCellStyle();
			normalCenterGleitzeitRedWrapStyle.setFont(getNormalFontRed());
			normalCenterGleitzeitRedWrapStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterGleitzeitRedWrapStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterGleitzeitRedWrapStyle.setFillForegroundColor(new HSSFColor.LIGHT_GREEN().getIndex());
			normalCenterGleitzeitRedWrapStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			normalCenterGleitzeitRedWrapStyle.setWrapText(true);
		}
		return normalCenterGleitzeitRedWrapStyle;
	}

	/**
	 * Red-font wrapping Abwesenheit style on LIGHT_CORNFLOWER_BLUE.
	 */
	public HSSFCellStyle getNormalCenterAbwesenheitRedWrapStyle() {
		if (normalCenterAbwesenheitRedWrapStyle == null) {
			normalCenterAbwesenheitRedWrapStyle = createCellStyle();
			normalCenterAbwesenheitRedWrapStyle.setFont(getNormalFontRed());
			normalCenterAbwesenheitRedWrapStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterAbwesenheitRedWrapStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterAbwesenheitRedWrapStyle.setFillForegroundColor(new HSSFColor.LIGHT_CORNFLOWER_BLUE().getIndex());
			normalCenterAbwesenheitRedWrapStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			normalCenterAbwesenheitRedWrapStyle.setWrapText(true);
		}
		return normalCenterAbwesenheitRedWrapStyle;
	}

	/**
	 * Red-font wrapping ABWESENHEIT_MEHRFACH style on LIGHT_ORANGE.
	 */
	public HSSFCellStyle getNormalCenterAbwesenheitMehrfachRedWrapStyle() {
		if (normalCenterAbwesenheitMehrfachRedWrapStyle == null) {
			normalCenterAbwesenheitMehrfachRedWrapStyle = createCellStyle();
			normalCenterAbwesenheitMehrfachRedWrapStyle.setFont(getNormalFontRed());
			normalCenterAbwesenheitMehrfachRedWrapStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterAbwesenheitMehrfachRedWrapStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterAbwesenheitMehrfachRedWrapStyle.setFillForegroundColor(new HSSFColor.LIGHT_ORANGE().getIndex());
			normalCenterAbwesenheitMehrfachRedWrapStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			normalCenterAbwesenheitMehrfachRedWrapStyle.setWrapText(true);
		}
		return normalCenterAbwesenheitMehrfachRedWrapStyle;
	}

	/**
	 * Unfilled red wrapping style. It is the default branch of getNormalCenterWrapStyle when the
	 * flag is false.
	 */
	public HSSFCellStyle getNormalCenterRedWrapStyle() {
		if (normalCenterRedWrapStyle == null) {
			normalCenterRedWrapStyle = createCellStyle();
			normalCenterRedWrapStyle.setFont(getNormalFontRed());
			normalCenterRedWrapStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterRedWrapStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterRedWrapStyle.setWrapText(true);
		}
		return normalCenterRedWrapStyle;
	}

	/**
	 * Wrapping counterpart of getNormalCenterStyle. Unlike that selector, both default styles come
	 * from this class. Trace: ABWESENHEIT (6) with true gives the cornflower-blue wrapping style;
	 * an unknown code with false gives getNormalCenterRedWrapStyle.
	 */
	public HSSFCellStyle getNormalCenterWrapStyle(int tagTyp, boolean isTagKorrektVerbucht) {
		switch (tagTyp) {
		case FEIERTAG:
			return getNormalCenterFeiertagWrapStyle();
		case SAMSTAG:
			if (isTagKorrektVerbucht) {
				return getNormalCenterSamstagWrapStyle();
			} else {
				return getNormalCenterSamstagRedWrapStyle();
			}
		case SONNTAG:
			if (isTagKorrektVerbucht) {
				return getNormalCenterSonntagWrapStyle();
			} else {
				return getNormalCenterSonntagRedWrapStyle();
			}
		case URLAUB:
			if (isTagKorrektVerbucht) {
				return getNormalCenterUrlaubWrapStyle();
			} else {
				return getNormalCenterUrlaubRedWrapStyle();
			}
		case GLEITZEIT:
			if (isTagKorrektVerbucht) {
				return getNormalCenterGleitzeitWrapStyle();
			} else {
				return getNormalCenterGleitzeitRedWrapStyle();
			}
		case ABWESENHEIT:
			if (isTagKorrektVerbucht) {
				return getNormalCenterAbwesenheitWrapStyle();
			} else {
				return getNormalCenterAbwesenheitRedWrapStyle();
			}
		case ABWESENHEIT_MEHRFACH:
			if (isTagKorrektVerbucht) {
				return getNormalCenterAbwesenheitMehrfachWrapStyle();
			} else {
				return getNormalCenterAbwesenheitMehrfachRedWrapStyle();
			}
		default:
			if (isTagKorrektVerbucht) {
				return getNormalCenterWrapStyle();
			} else {
				return getNormalCenterRedWrapStyle();
			}
		}
	}
	

	/**
	 * Blue-font styles follow. They keep each day type's fill but always use the shared blue font,
	 * whatever the flag. This one is holiday grey 50 percent, where blue text replaces the white
	 * used elsewhere.
	 */
	public HSSFCellStyle getNormalCenterFeiertagBlueStyle() {
		if (normalCenterFeiertagBlueStyle == null) {
			normalCenterFeiertagBlueStyle = createCellStyle();
			normalCenterFeiertagBlueStyle.setFont(getNormalFontBlue());
			normalCenterFeiertagBlueStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterFeiertagBlueStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterFeiertagBlueStyle.setFillForegroundColor(new HSSFColor.GREY_50_PERCENT().getIndex());
			normalCenterFeiertagBlueStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterFeiertagBlueStyle;
	}

	/**
	 * Blue-font Saturday style on 25 percent grey.
	 */
	public HSSFCellStyle getNormalCenterSamstagBlueStyle() {
		if (normalCenterSamstagBlueStyle == null) {
			normalCenterSamstagBlueStyle = createCellStyle();
			normalCenterSamstagBlueStyle.setFont(getNormalFontBlue());
			normalCenterSamstagBlueStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterSamstagBlueStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterSamstagBlueStyle.setFillForegroundColor(new HSSFColor.GREY_25_PERCENT().getIndex());
			normalCenterSamstagBlueStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterSamstagBlueStyle;
	}

	/**
	 * Blue-font Sunday style on 40 percent grey.
	 */
	public HSSFCellStyle getNormalCenterSonntagBlueStyle() {
		if (normalCenterSonntagBlueStyle == null) {
			normalCenterSonntagBlueStyle = createCellStyle();
			normalCenterSonntagBlueStyle.setFont(getNormalFontBlue());
			normalCenterSonntagBlueStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterSonntagBlueStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterSonntagBlueStyle.setFillForegroundColor(new HSSFColor.GREY_40_PERCENT().getIndex());
			normalCenterSonntagBlueStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterSonntagBlueStyle;
	}

	/**
	 * Blue-font Urlaub style on GREEN.
	 */
	public HSSFCellStyle getNormalCenterUrlaubBlueStyle() {
		if (normalCenterUrlaubBlueStyle == null) {
			normalCenterUrlaubBlueStyle = createCellStyle();
			normalCenterUrlaubBlueStyle.setFont(getNormalFontBlue());
			normalCenterUrlaubBlueStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterUrlaubBlueStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterUrlaubBlueStyle.setFillForegroundColor(new HSSFColor.GREEN().getIndex());
			normalCenterUrlaubBlueStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterUrlaubBlueStyle;
	}

	/**
	 * Blue-font Gleitzeit style on LIGHT_GREEN.
	 */
	public HSSFCellStyle getNormalCenterGleitzeitBlueStyle() {
		if (normalCenterGleitzeitBlueStyle == null) {
			normalCenterGleitzeitBlueStyle = createCellStyle();
			normalCenterGleitzeitBlueStyle.setFont(getNormalFontBlue());
			normalCenterGleitzeitBlueStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterGleitzeitBlueStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterGleitzeitBlueStyle.setFillForegroundColor(new HSSFColor.LIGHT_GREEN().getIndex());
			normalCenterGleitzeitBlueStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterGleitzeitBlueStyle;
	}

	/**
	 * Blue-font Abwesenheit style on LIGHT_CORNFLOWER_BLUE.
	 */
	public HSSFCellStyle getNormalCenterAbwesenheitBlueStyle() {
		if (normalCenterAbwesenheitBlueStyle == null) {
			normalCenterAbwesenheitBlueStyle = createCellStyle();
			normalCenterAbwesenheitBlueStyle.setFont(getNormalFontBlue());
			normalCenterAbwesenheitBlueStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterAbwesenheitBlueStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterAbwesenheitBlueStyle.setFillForegroundColor(new HSSFColor.LIGHT_CORNFLOWER_BLUE().getIndex());
			normalCenterAbwesenheitBlueStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterAbwesenheitBlueStyle;
	}
	
	/**
	 * Blue-font ABWESENHEIT_MEHRFACH style on LIGHT_ORANGE.
	 */
	public HSSFCellStyle getNormalCenterAbwesenheitMehrfachBlueStyle() {
		if (normalCenterAbwesenheitMehrfachBlueStyle == null) {
			normalCenterAbwesenheitMehrfachBlueStyle = createCellStyle();
			normalCenterAbwesenheitMehrfachBlueStyle.setFont(getNormalFontBlue());
			normalCenterAbwesenheitMehrfachBlueStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterAbwesenheitMehrfachBlueStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterAbwesenheitMehrfachBlueStyle.setFillForegroundColor(new HSSFColor.LIGHT_ORANGE().getIndex());
			normalCenterAbwesenheitMehrfachBlueStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterAbwesenheitMehrfachBlueStyle;
	}

	/**
	 * Unfilled blue style. The default branch of getNormalCenterBlueStyle returns it for WERKTAG
	 * and unknown codes.
	 */
	public HSSFCellStyle getNormalCenterBlueStyle() {
		if (normalCenterBlueStyle == null) {
			normalCenterBlueStyle = createCellStyle();
			normalCenterBlueStyle.setFont(getNormalFontBlue());
			normalCenterBlueStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterBlueStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
		}
		return normalCenterBlueStyle;
	}

	/**
	 * Takes no flag, so the day type alone picks the fill and the font is always blue. Trace:
	 * SONNTAG (3) gives blue text on 40 percent grey; 99 gives the unfilled blue style.
	 */
	public HSSFCellStyle getNormalCenterBlueStyle(int tagTyp) {
		switch (tagTyp) {
		case FEIERTAG:
			return getNormalCenterFeiertagBlueStyle();
		case SAMSTAG:
			return getNormalCenterSamstagBlueStyle();
		case SONNTAG:
			return getNormalCenterSonntagBlueStyle();
		case URLAUB:
			return getNormalCenterUrlaubBlueStyle();
		case GLEITZEIT:
			return getNormalCenterGleitzeitBlueStyle();
		case ABWESENHEIT:
			return getNormalCenterAbwesenheitBlueStyle();
		case ABWESENHEIT_MEHRFACH:
			return getNormalCenterAbwesenheitMehrfachBlueStyle();
		default:
			return getNormalCenterBlueStyle();
		}
	}
	
	/**
	 * Centred light yellow style with the plain font. It is not tied to any day type.
	 */
	public HSSFCellStyle getNormalCenterGelbStyle() {
		if (normalCenterGelbStyle == null) {
			normalCenterGelbStyle = createCellStyle();
			normalCenterGelbStyle.setFont(createNormalFont((short)8));
			normalCenterGelbStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
			normalCenterGelbStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			normalCenterGelbStyle.setFillForegroundColor(new HSSFColor.LIGHT_YELLOW().getIndex());
			normalCenterGelbStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return normalCenterGelbStyle;
	}

	/**
	 * Left-aligned bold text on light yellow. The bold font comes from createBoldNormalFont with
	 * argument 8, once per instance.
	 */
	public HSSFCellStyle getBoldLeftGelbStyle() {
		if (boldLeftGelbStyle == null) {
			boldLeftGelbStyle = createCellStyle();
			boldLeftGelbStyle.setFont(createBoldNormalFont((short)8));
			boldLeftGelbStyle.setAlignment(HSSFCellStyle.ALIGN_LEFT);
			boldLeftGelbStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			boldLeftGelbStyle.setFillForegroundColor(new HSSFColor.LIGHT_YELLOW().getIndex());
			boldLeftGelbStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return boldLeftGelbStyle;
	}
	
	/**
	 * Right-aligned bold number on light yellow. It uses the same getDoubleFormat() as the
	 * day-type number styles, so its values are shown in the same way.
	 */
	public HSSFCellStyle getDoubleBoldRightGelbStyle(){
		if (doubleBoldRightGelbStyle == null) {
			doubleBoldRightGelbStyle = createCellStyle();
			doubleBoldRightGelbStyle.setFont(createBoldNormalFont((short)8));
			doubleBoldRightGelbStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
			doubleBoldRightGelbStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
			doubleBoldRightGelbStyle.setDataFormat(getDoubleFormat());
			doubleBoldRightGelbStyle.setFillForegroundColor(new HSSFColor.LIGHT_YELLOW().getIndex());
			doubleBoldRightGelbStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		}
		return doubleBoldRightGelbStyle;
	}
	
	/**
	 * Created on first call and coloured GREY_40_PERCENT, the same palette colour as the Sunday
	 * fill. It is used only by getNormalLeftGrayStyle.
	 */
	public HSSFFont getNormalFontGray(){
		if(normalFontGray == null){
			normalFontGray = super.createNormalFont((short) 8);
			normalFontGray.setColor(new HSSFColor.GREY_40_PERCENT().getIndex());
		}
		return normalFontGray;
	}
	
	/**
	 * Left-aligned grey text with no fill. It is the only style here that sets no vertical
	 * alignment, so that property stays as createCellStyle returned it.
	 */
	public HSSFCellStyle getNormalLeftGrayStyle(){
		if(normalLeftGrayStyle == null){
			normalLeftGrayStyle = super.createCellStyle();
			normalLeftGrayStyle.setFont(getNormalFontGray());
			normalLeftGrayStyle.setAlignment(HSSFCellStyle.ALIGN_LEFT);
		}
		return normalLeftGrayStyle;
	}
	
}

/*
 * Checks DateUtil's conversions with the JVM default zone set to India and the locale to US. Both
 * defaults are process-wide, so they are restored after each test.
 */
package com.melvarel.retailiopartner.utils;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Server times are UTC; the screens show them in the phone's zone (India here, UTC+5:30).
 */
public class DateUtilTest {

    private TimeZone zone;
    private Locale locale;

    @Before
    public void indiaTime() {
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        // Without a fixed zone and locale the expected strings would depend on the machine running
        // the tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    @Test
    public void serverTimeIsShownInLocalTime() {
        // 10:00 UTC plus 5:30 is 15:30 local, shown as 03:30 PM.
        assertEquals("04 Mar 2021, 03:30 PM", DateUtil.formatDateString(DateUtil.DATE_FORMAT4, "2021-03-04T10:00:00.000Z"));
        // A stored filter day is a local day, not shifted.
        assertEquals("04 Mar, 2021", DateUtil.formatDateString(DateUtil.DATE_FORMAT2, "yyyy-MM-dd", "2021-03-04"));
        // Unparseable input gives an empty string rather than an exception.
        assertEquals("", DateUtil.formatDateString(DateUtil.DATE_FORMAT2, "not a date"));
    }

    @Test
    public void dayDifferenceCountsCalendarDays() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        Date lateEvening = format.parse("2021-03-03 23:50");
        Date earlyMorning = format.parse("2021-03-04 00:10");
        // Twenty minutes across midnight counts as one day either way round; 00:10 to 23:59 on the
        // same day counts none.
        assertEquals(1L, DateUtil.getDifferenceDays(earlyMorning, lateEvening));
        assertEquals(1L, DateUtil.getDifferenceDays(lateEvening, earlyMorning));
        assertEquals(0L, DateUtil.getDifferenceDays(earlyMorning, format.parse("2021-03-04 23:59")));
    }

    @Test
    public void pickerDaysRoundTripThroughLocalTime() {
        // The pickers give 10 Mar as UTC midnight.
        Date pickerDay = new Date(1615334400000L);
        // UTC midnight is 05:30 in India; converting shifts it back so the local clock reads
        // midnight on 10 Mar, and UTCToLocalDate restores the picker's instant exactly.
        Date local = DateUtil.localToUTCDate(pickerDay);
        assertEquals("10 Mar 2021, 12:00 AM", DateUtil.formateDate(DateUtil.DATE_FORMAT4, local));
        assertEquals(pickerDay, DateUtil.UTCToLocalDate(local));
    }
}

/*
 * Two-value era enum whose numeric value comes from ordinal(), so the order of the constants fixes
 * the values. Among ChronoField fields it supports only ERA; other ChronoFields throw
 * UnsupportedTemporalTypeException, while fields of other kinds are delegated to the field itself.
 * Serialization replaces each constant with a SerializedForm tagged with the byte 8.
 */
package app.time;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

import temporal.ChronoField;
import temporal.ChronoUnit;
import temporal.Temporal;
import temporal.TemporalField;
import temporal.TemporalQueries;
import temporal.TemporalQuery;
import temporal.ValueRange;

/**
 * An era with two values.
 * <p>
 * The numeric value of each era is its ordinal.
 */

public enum CalendarEra implements TemporalMember {
    /**
     * The singleton instance for the era before the current one.
     * This has the numeric value of '0'.
     */
    BEFORE_BE,
    /**
     * The singleton instance for the current era.
     * This has the numeric value of '1'.
     */
    BE;
    /**
     * Copies this era onto the given temporal by writing its ordinal to the ERA field; for
     * example, BE writes 1.
     */
    @Override
    public final Temporal adjustInto(Temporal temporal) {
        return temporal.withField(ordinal(), ChronoField.ERA);
    }
    /**
     * Java serialization calls writeReplace, so the stream holds a SerializedForm instead of the
     * enum constant.
     */
    private Object writeReplace() {
        return new SerializedForm((byte) 8, this);
    }
    /**
     * The unit query answers ERAS, the zone, precision, offset, local-date and local-time queries
     * answer null, and any other query is handed to query.queryFrom(this).
     */
    @Override
    public final <R> R query(TemporalQuery<R> query) {
        return query == TemporalQueries.unitQuery ? (R) ChronoUnit.ERAS :
                query == TemporalQueries.zoneIdQuery ||
                        query == TemporalQueries.precisionQuery ||
                        query == TemporalQueries.offsetQuery ||
                        query == TemporalQueries.zoneQuery ||
                        query == TemporalQueries.localDateQuery ||
                        query == TemporalQueries.localTimeQuery ? null : query.queryFrom(this);
    }

    /**
     * ERA returns the ordinal, any other ChronoField throws, and a non-ChronoField computes the
     * value through field.getFrom(this).
     */
    @Override
    public final long getLong(TemporalField field) {
        if (field == ChronoField.ERA) {
            return ordinal();
        } else if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        return field.getFrom(this);
    }

    /**
     * ERA skips the range check and returns the ordinal directly; any other field goes through
     * range and checkValidIntValue, so a value outside its range throws instead of being silently
     * truncated.
     */
    @Override
    public final int get(TemporalField field) {
        if (field == ChronoField.ERA) {
            return ordinal();
        }
        return range(field).checkValidIntValue(getLong(field), field);
    }

    /**
     * Returns false for null and for every ChronoField except ERA; other field kinds decide
     * through isSupportedBy(this).
     */
    @Override
    public final boolean isSupported(TemporalField field) {
        return field instanceof ChronoField ? field == ChronoField.ERA : field != null && field.isSupportedBy(this);
    }
    /**
     * ERA reports the field's own range, other ChronoFields throw, and other field kinds are
     * refined through rangeRefinedBy(this).
     */
    @Override
    public final ValueRange range(TemporalField field) {
        if (field == ChronoField.ERA) {
            return field.range();
        } else if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        return field.rangeRefinedBy(this);
    }

}

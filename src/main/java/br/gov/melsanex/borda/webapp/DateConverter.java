/*
 * Struts converter between Date and text in the dd/MM/yyyy HH:mm:ss pattern. Each call builds its
 * own SimpleDateFormat, so threads share no formatter state.
 */
package br.gov.melsanex.borda.webapp;

import com.opensymphony.xwork2.conversion.TypeConversionException;

import org.apache.struts2.util.StrutsTypeConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Converte uma data em texto no formato dd/MM/yyyy HH:mm:ss, e de volta.
 */
public class DateConverter extends StrutsTypeConverter {

	private static final String FORMATO = "dd/MM/yyyy HH:mm:ss";

	/**
	 * Only the first submitted value is parsed, and a ParseException becomes a
	 * TypeConversionException.
	 */
	public Object convertFromString(Map context, String[] values, Class toClass) {
		try {
			return new SimpleDateFormat(FORMATO).parse(values[0]);
		} catch (ParseException e) {
			throw new TypeConversionException(e);
		}
	}

	public String convertToString(Map context, Object o) {
		return new SimpleDateFormat(FORMATO).format((Date) o);
	}
}

package br.gov.taltevel.sistema.util;

public class StringUtils {
	public static String implode(String separator, String... data) {
		
		// An empty array gives "".
		if(0 == data.length)
			return "";
		
		StringBuilder stringbuilder = new StringBuilder();
		
		// Entries made only of spaces, including "", are skipped: ("-", "a", " ", "b") gives "a-b",
		// and ("-", "a", " ") gives "a".
		for (int index = 0; index < data.length - 1; index++) {
			//data can come with some extra space, so let's ignore that
			if (!data[index].matches(" *")) {
			    stringbuilder.append(data[index]);
			    stringbuilder.append(separator);
			}
		}
		if (!data[data.length - 1].matches(" *")) {
			stringbuilder.append(data[data.length - 1]);
		} else if (stringbuilder.length() > 0) {
			stringbuilder.setLength(stringbuilder.length() - separator.length());
		}
		
		return stringbuilder.toString();
	}
}

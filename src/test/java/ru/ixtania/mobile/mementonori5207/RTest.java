/*
 * Checks that a resource table dumped to target/table.txt names the app's package and lists every
 * R id, with its type and field name.
 */
package ru.ixtania.mobile.mementonori5207;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
	@Test
	public void packedAppHoldsEachIdOfR() throws Exception {
		String table = Files.readString(Path.of("target/table.txt"));
		assertTrue(table.contains("name=" + BuildConfig.APPLICATION_ID));
		// Runs after the package check, because it also rewrites the dots in that name; it makes
		// resource names match R field names, which use underscores.
		table = table.replace('.', '_');
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getDeclaredFields()) {
				// For example, the value 0x7f010000 in R.string.app_name gives "0x7f010000
				// string/app_name".
				String line = String.format("0x%08x %s/%s", field.getInt(null), type.getSimpleName(), field.getName());
				assertTrue(line, table.contains(line));
			}
		}
	}
}

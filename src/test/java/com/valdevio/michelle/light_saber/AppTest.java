/*
 * Runs under Robolectric to check that generated resource ids map back to the names they were
 * declared with, and that the application info points at the expected label, icon, banner and
 * network security config resources.
 */
package com.valdevio.michelle.light_saber;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void eachIdNamesItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication()
			.getResources();
		// Each nested class of R is a resource type, and getInt(null) reads the static id, which
		// must resolve to package:type/name.
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				assertEquals(
					"com.valdevio.michelle.light_saber:"
						+ type.getSimpleName() + "/" + f.getName(),
					res.getResourceName(f.getInt(null)));
	}

	@Test
	public void manifestNamesAppResources() {
		ApplicationInfo info = RuntimeEnvironment.getApplication()
			.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.drawable.banner, info.banner);
		assertEquals(R.xml.network_security_config,
			info.networkSecurityConfigRes);
	}
}

/*
 * Robolectric tests check the app's built resources: the manifest label, icon, banner and theme;
 * that each generated R id maps back to its own type and name; and that the ad attributes read
 * back through their styleable.
 */
package com.rennotro.unblockball;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	android.content.Context app = RuntimeEnvironment.getApplication();

	@Test
	public void launch()
	{
		var info = app.getApplicationInfo();
		assertEquals("Program", info.loadLabel(app.getPackageManager()));
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void lookup() throws Exception
	{
		var res = app.getResources();
		// Styleable is skipped because its fields hold attribute arrays and indices rather than
		// resource ids.
		for (var type : R.class.getClasses())
			for (var field : type == R.styleable.class ? new java.lang.reflect.Field[0] : type.getFields())
			{
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				// R field names use underscores where resource names have dots, so the dots are
				// replaced before comparing.
				assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
			}
	}

	@Test
	public void adsAttrs()
	{
		var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a")
			.addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
		assertEquals("a", a.getString(R.styleable.AdsAttrs_adSize));
		assertEquals("b", a.getString(R.styleable.AdsAttrs_adSizes));
		assertEquals("c", a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}

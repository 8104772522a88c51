/*
 * Checks R constants two ways: five fixed names against literal IDs, then by reflection over each
 * nested class of R, checking that its static int IDs are unique, carry package byte 0x7f, and
 * share one type byte that no other class uses.
 */
package com.torvato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/**
 * 资源类测试
 * 通过R.类型.名字 得到的资源ID须与R中所写一致
 */
public class RTest {

	/** 五种类型各取一个名字，读到的ID即R中所写 **/
	@Test
	public void readsIdByTypeAndName() {
		assertEquals(0x7f0b002b, R.layout.comjbxknytpcom_jbxk_nytp_ui_abomujb35_activity_cwjngd3);
		assertEquals(0x7f080374, R.id.tv_text_abfcsg);
		assertEquals(0x7f0702f3, R.drawable.comjbxknytpadctbht501);
		assertEquals(0x7f100000, R.raw.android_junk_code_keep);
		assertEquals(0x7f11002a, R.string.comjbxknytpaatznbm313);
	}

	/** 每类中ID互不相同，高字节为包0x7f，次字节为该类独有的类型 **/
	@Test
	public void idsAreDistinctAndCarryTheirTypeByte() throws IllegalAccessException {
		Map<Integer, String> typeOwners = new HashMap<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			Set<Integer> ids = new HashSet<>();
			Set<Integer> typeBytes = new HashSet<>();
			for (Field field : type.getDeclaredFields()) {
				// getInt(null) below only works on static fields, and non-int fields are not IDs.
				if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
					continue;
				}
				int id = field.getInt(null);
				assertTrue(type.getSimpleName() + "." + field.getName() + " 重复", ids.add(id));
				// The unsigned shift keeps the top byte positive, so 0x7f0b002b >>> 24 is 0x7f.
				assertEquals(type.getSimpleName() + "." + field.getName() + " 包字节", 0x7f, id >>> 24);
				// The type byte is bits 16 to 23, so (0x7f0b002b >> 16) & 0xff is 0x0b.
				typeBytes.add((id >> 16) & 0xff);
			}
			// A class with no int fields gives size 0 and fails here, so next() below always has
			// an element.
			assertEquals(type.getSimpleName() + " 类型字节 " + typeBytes, 1, typeBytes.size());
			// put returns the class that already held this type byte, or null when the byte is
			// new.
			String other = typeOwners.put(typeBytes.iterator().next(), type.getSimpleName());
			assertNull(type.getSimpleName() + " 与 " + other + " 共用类型字节", other);
		}
		// Each nested class adds one entry, so R must have exactly five.
		assertEquals(5, typeOwners.size());
	}
}

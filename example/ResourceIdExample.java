/*
 * Prints one resource ID from each of five R nested classes, read as static int constants, with
 * its type label.
 */
import com.torvato.app.R;

/**
 * 示例
 * 通过R.类型.名字 读出五种资源各一个ID，以十六进制打印
 */
public class ResourceIdExample {

	public static void main(String[] args) {
		print("layout", R.layout.comjbxknytpcom_jbxk_nytp_ui_abomujb35_activity_cwjngd3);
		print("id", R.id.tv_text_abfcsg);
		print("drawable", R.drawable.comjbxknytpadctbht501);
		print("raw", R.raw.android_junk_code_keep);
		print("string", R.string.comjbxknytpaatznbm313);
	}

	/** 打印类型与ID **/
	private static void print(String type, int id) {
		// %-8s left-aligns the label in eight columns and 0x%08x zero-pads the ID, so layout
		// prints as "layout   0x7f0b002b".
		System.out.printf("%-8s 0x%08x%n", type, id);
	}
}

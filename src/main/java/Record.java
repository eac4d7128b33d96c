/**
 * Bundles one entry's name, numeric fields, title, payload buffer and start and end values into
 * public mutable fields, all set by its only constructor, which also stamps the creation time in
 * epoch milliseconds.
 */
public final class Record {
	public String name = "";
	public byte kind;
	public short code, size;
	public int index = -1;
	public String title = "";
	public DataBuffer payload = new DataBuffer();
	public int start = -1;
	public int end = -1;
	public long created;
	
	public Record(String _name,
			byte _kind, short _code, short _size, int _index, String _title, DataBuffer _payload, int _start, int _end) {
		name = _name;
		code = _code;
		size = _size;
		index = _index;
		title = _title;
		payload = _payload;
		start = _start;
		end = _end;
		created = System.currentTimeMillis();
		kind = _kind;
	}
}

/*
 * Parses a small JSON text, wraps it in b, binds it into Tags, then checks that the nested list
 * keeps its input order while the set comes out sorted.
 */
package json.bind;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.json.alipay.b;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/** The JSON binder fills generic map values and sorted set fields. */
@RunWith(RobolectricTestRunner.class)
public class JsonDeserializerTest {

    public static class Tags {
        public Map<String, List<String>> groups;
        public TreeSet<String> names;
    }

    @Test
    public void readsMapsOfListsAndSortedSets() throws Exception {
        Tags tags = (Tags) JsonDeserializer.deserialize(
                new b(new JSONObject("{\"groups\":{\"warm\":[\"red\",\"orange\"]},\"names\":[\"b\",\"a\"]}")), Tags.class);
        // The list stays "red", "orange", unsorted, so only the set field is reordered.
        assertEquals(Arrays.asList("red", "orange"), tags.groups.get("warm"));
        // The input gives "b" before "a"; TreeSet iterates ascending, so toArray yields "a", "b".
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(tags.names.toArray()));
    }
}

// Stand-in for the maker's camera kit (com.valtaza.camera.kit), which no registry serves: the type of a field of
// MyRecordAdapter that nothing reads or writes.
package com.valtaza.camera.kit.height;

public class RecordProvider {
}

// Stand-in for the maker's app framework (stark.common), which no registry serves: one template of the
// template list.
package stark.common.bean;

import java.io.Serializable;

public class StkResBean implements Serializable {
    private String id;
    private String name;
    private String thumbUrl;

    public StkResBean(String id, String name, String thumbUrl) {
        this.id = id;
        this.name = name;
        this.thumbUrl = thumbUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}

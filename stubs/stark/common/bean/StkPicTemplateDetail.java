// Stand-in for the maker's app framework (stark.common), which no registry serves: a template's detail; its
// json_content is the template description that ImgModelUtil reads.
package stark.common.bean;

public class StkPicTemplateDetail {
    public Object json_content;
}

/*
 * Turns XML reply strings into beans, maps, JSON text or single field values, and each public
 * static method makes one pass over its input with a pull parser. Most methods follow one pattern:
 * a start tag clears a text buffer, a text event fills it, and an end tag copies the buffer into
 * the local variable for that tag name. When a closing record tag arrives, a bean is built from
 * those locals and they are reset to empty. The methods from getAllMemuList on first turn &lt; and
 * &gt; back into angle brackets, so an escaped inner document becomes real tags. Only material2Map
 * touches shared state, the AppConfig.material map. A parse error ends the walk, and each method
 * keeps or returns whatever it had built by then.
 */
package com.eltelix.tykywebhall.utils;

import android.text.TextUtils;
import android.util.Xml;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.AchieveBranchBean;
import com.eltelix.tykywebhall.bean.AchieveBussinessBean;
import com.eltelix.tykywebhall.bean.AchieveMytrickBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.Table;
import com.eltelix.tykywebhall.bean.TableGroup;
import com.eltelix.tykywebhall.bean.TicketQueueBean;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Holds only static parsing methods and one depth constant, with no instance state.
 */
public class XMLUtil {

    /**
     * Builds one Table at each closing file tag from the id, type, name and path values seen since
     * the previous file closed. When needCheckApprovalFiles is true, only files whose type is
     * exactly "6" are kept; otherwise every file is kept. Tags are matched by local name at any
     * depth, so an id nested anywhere before the file closes also overwrites id.
     */
    public static List<Table> getTables(String xml, boolean needCheckApprovalFiles) {
        String id = "";
        String type = "";
        String name = "";
        String path = "";
        List<Table> table = new ArrayList<>();
        try {
            int eventType;
            String text = "";
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            // With namespace awareness on, getName returns the local name, so prefixed tags still
            // match the plain names compared below.
            factory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = factory.newPullParser();
            // A null xml makes the StringReader constructor throw before parsing starts, and the
            // catch then leaves the list empty.
            xmlPullParser.setInput(new StringReader(xml));
            eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG: {
                        // Clearing the buffer on every start tag makes an empty element such as
                        // <id></id> yield "" rather than the text of the element before it.
                        text = "";
                    }
                    break;
                    case XmlPullParser.TEXT: {
                        text = xmlPullParser.getText();
                    }
                    break;
                    case XmlPullParser.END_TAG: {
                        String tag = xmlPullParser.getName();
                        if (tag.equals("id")) {
                            id = text;
                        } else if (tag.equals("type")) {
                            type = text;
                        } else if (tag.equals("name")) {
                            name = text;
                        } else if (tag.equals("path")) {
                            path = text;
                        } else if (tag.equals("file")) {
                            // The Table is built before the filter, but it is only added when the
                            // filter lets it through.
                            Table data = new Table(id, type, name, path);
                            if (needCheckApprovalFiles){
                                if (!TextUtils.isEmpty(type)&&type.equals("6")){
                                    table.add(data);
                                }
                            }else {
                                table.add(data);
                            }
                            // Resetting after every file, kept or not, stops values from one file
                            // leaking into a later file that lacks that tag.
                            id = "";
                            type = "";
                            name = "";
                            path = "";
                        }
                    }
                    break;
                }
                // A malformed document throws here, and the catch below ends the walk with the
                // files collected so far.
                eventType = xmlPullParser.next();
            }
        } catch (Exception e) {
        }
        return table;
    }


    /**
     * Two-level version of getTables: files collect in a working list, and each closing group tag
     * wraps that list, with the current groupid and groupname, into a TableGroup. Tables here get
     * no path. Files that close after the last group closes stay in the working list and are not
     * returned.
     */
    public static List<TableGroup> getTabGroups(String xml, boolean needCheckApprovalFiles) {
        List<TableGroup> tableGroup = new ArrayList<>();
        String groupid = "";
        String groupname = "";
        String id = "";
        String type = "";
        String name = "";
        List<Table> table = new ArrayList<>();
        try {
            int eventType;
            String text = "";
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = factory.newPullParser();
            xmlPullParser.setInput(new StringReader(xml));
            eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG: {
                        text = "";
                    }
                    break;
                    case XmlPullParser.TEXT: {
                        text = xmlPullParser.getText();
                    }
                    break;
                    case XmlPullParser.END_TAG: {
                        String tag = xmlPullParser.getName();
                        if (tag.equals("groupid")) {
                            groupid = text;
                        } else if (tag.equals("groupname")) {
                            groupname = text;
                        } else if (tag.equals("id")) {
                            id = text;
                        } else if (tag.equals("type")) {
                            type = text;
                        } else if (tag.equals("name")) {
                            name = text;
                        } else if (tag.equals("file")) {
                            // A file joins whichever group closes next, so it is grouped correctly
                            // only when it sits inside its group element.
                            Table data = new Table(id, type, name);
                            if (needCheckApprovalFiles){
                                if (!TextUtils.isEmpty(type)&&type.equals("6")){
                                    table.add(data);
                                }
                            }else {
                                table.add(data);
                            }
                            id = "";
                            type = "";
                            name = "";
                        } else if (tag.equals("group")) {
                            // A group is still emitted when none of its files passed the filter,
                            // giving a TableGroup with an empty list.
                            TableGroup data = new TableGroup(groupid, groupname, table);
                            tableGroup.add(data);
                            // Starting a new list keeps the next group's files out of the list
                            // already handed to the previous TableGroup.
                            table = new ArrayList<>();
                            groupid = "";
                            groupname = "";
                        }
                    }
                    break;
                }
                eventType = xmlPullParser.next();
            }
        } catch (Exception e) {
        }
        return tableGroup;
    }

    /**
     * Fills AppConfig.material with one entry per materialinfo element. Each entry is keyed by
     * that element's materialcode text and holds the ATTBean list built from the file elements
     * closed inside it. Values are only held until materialinfo closes, so materialcode may come
     * before or after the files.
     */
    public static void material2Map(String xml) {
        // The map is cleared before parsing, so each call replaces what an earlier call stored.
        // Unparsable input leaves the map empty, and a failure midway leaves only the entries put
        // before it.
        AppConfig.material.clear();

        String key = "";

        String ID = "";
        String ATTACHNAME = "";
        String ATTACHURL = "";
        String ATTACHUID = "";

        List<ATTBean> atts = new ArrayList<>();
        try {

            int eventType;
            String text = "";

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = factory.newPullParser();
            xmlPullParser.setInput(new StringReader(xml));
            eventType = xmlPullParser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;

                    case XmlPullParser.START_TAG:
                        text = "";
                        break;

                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        String tag = xmlPullParser.getName();
                        if (tag.equals("materialcode")) {
                            key = text;
                        } else if (tag.equals("fileid")) {
                            ID = text;
                        } else if (tag.equals("filename")) {
                            ATTACHNAME = text;
                        } else if (tag.equals("filepath")) {
                            ATTACHURL = text;
                        } else if (tag.equals("id") && xmlPullParser.getDepth() == FILE_ID_DEEP) {
                            ATTACHUID = text;
                        } else if (tag.equals("file")) {
                            ATTBean att = new ATTBean(ID, ATTACHNAME, ATTACHURL, ATTACHUID);
                            atts.add(att);

                            ID = "";

                            ATTACHNAME = "";
                            ATTACHURL = "";
                            ATTACHUID = "";
                        } else if (tag.equals("materialinfo")) {
                            // The working list is then replaced by a new one, so later files go to
                            // the next material and not to this one.
                            AppConfig.material.put(key, atts);
                            key = "";
                            atts = new ArrayList<>();
                        }
                        break;

                }
                eventType = xmlPullParser.next();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Nesting level, with the root element counted as 1, at which material2Map accepts an id tag
     * as an attachment uid.
     */
    static final int FILE_ID_DEEP = 4;

    /**
     * Builds one ApplyBean at each closing materialinfo tag from the twenty text values seen since
     * the previous one. All twenty are reset afterwards, so a material without some tag gets ""
     * for it. Tags match at any depth, so with several file elements only the last fileid,
     * filename, filepath and filedel remain, and any nested id overwrites id.
     */
    public static List<ApplyBean> parseMaterials(String xml) {
        String id = "";
        String materialid = "";//材料id
        String materialname = "";//材料名称
        String materialcode = "";//材料编码
        String submittype = "";//提交形式
        String orinum = "";//原件数量
        String copynum = "";//复印件数量
        String isneed = "";//选择情况
        String status = "";//判断材料是否已经落地
        String fileid = "";//附件ID
        String filename = "";//附件名称
        String filepath = "";//附件地址
        String filedel = "";//附件删除
        String sh = "";//职员审核
        String shyj = "";//材料审核情况
        String certificateid = "";//批文类型ID
        String certificatestartdate = "";//证照生效时间
        String certificateenddate = "";//证照失效时间
        String formid = "";//格式模板id（材料为格式模板材料时，该字段保存表单id值；其它情况为null）
        String formver = "";//格式模板版本（材料为格表单模格式模板材料式时，该字段保存表单版本号；其它情况为null）
        List<ApplyBean> applyBeans = new ArrayList<>();
        try {

            int eventType;
            String text = "";

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = factory.newPullParser();
            xmlPullParser.setInput(new StringReader(xml));
            eventType = xmlPullParser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;

                    case XmlPullParser.START_TAG:
                        text = "";
                        break;

                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        String tag = xmlPullParser.getName();
                        if (tag.equals("id")) {
                            id = text;
                        } else if (tag.equals("materialid")) {
                            materialid = text;
                        } else if (tag.equals("materialname")) {
                            materialname = text;
                        } else if (tag.equals("materialcode")) {
                            materialcode = text;
                        } else if (tag.equals("submittype")) {
                            submittype = text;
                        } else if (tag.equals("orinum")) {
                            orinum = text;
                        } else if (tag.equals("copynum")) {
                            copynum = text;
                        } else if (tag.equals("isneed")) {
                            isneed = text;
                        } else if (tag.equals("status")) {
                            status = text;
                        } else if (tag.equals("fileid")) {
                            fileid = text;
                        } else if (tag.equals("filename")) {

                            filename = text;
                        } else if (tag.equals("filepath")) {

                            filepath = text;
                        } else if (tag.equals("filedel")) {

                            filedel = text;
                        } else if (tag.equals("sh")) {

                            sh = text;
                        } else if (tag.equals("shyj")) {

                            shyj = text;
                        } else if (tag.equals("certificateid")) {
                            certificateid = text;
                        } else if (tag.equals("certificatestartdate")) {
                            certificatestartdate = text;
                        } else if (tag.equals("certificateenddate")) {
                            certificateenddate = text;
                        } else if (tag.equals("formid")) {
                            formid = text;
                        } else if (tag.equals("formver")) {
                            formver = text;
                        } else if (tag.equals("materialinfo")) {
                            // The constructor takes materialcode before materialname, unlike the
                            // declaration order above; keep this argument order when adding
                            // fields.
                            ApplyBean material = new ApplyBean(id, materialid, materialcode, materialname, submittype, orinum, copynum, isneed, status, fileid, filename, filepath, filedel, sh, shyj, certificateid, certificatestartdate, certificateenddate, formid, formver);
                            applyBeans.add(material);
                            id = "";
                            materialid = "";
                            materialname = "";
                            materialcode = "";
                            submittype = "";
                            orinum = "";
                            copynum = "";
                            isneed = "";
                            status = "";
                            fileid = "";
                            filename = "";
                            filepath = "";
                            filedel = "";
                            sh = "";
                            shyj = "";
                            certificateid = "";
                            certificatestartdate = "";
                            certificateenddate = "";
                            formid = "";
                            formver = "";
                        }
                        break;

                }
                eventType = xmlPullParser.next();
            }
        } catch (Exception e) {
        }
        return applyBeans;
    }

    /**
     * Flattens an XML string into a JSON object string. Each non-blank text is stored under the
     * name of the most recent start tag, and dataid texts are gathered into an array. For
     * <r><a>1</a><dataid>x</dataid><dataid>y</dataid></r> the result holds a = "1" and dataid =
     * ["x","y"]; nesting is lost.
     */
    public static String toJsonForJS(String xml) {
        String key = "";
        JSONObject json = new JSONObject();
        JSONArray dataidArray = new JSONArray();
        try {
            int eventType;
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = factory.newPullParser();
            xmlPullParser.setInput(new StringReader(xml));
            eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        // The key is not cleared on end tags, so text after a child's closing tag
                        // inside its parent is filed under the child's name.
                        key = xmlPullParser.getName();
                        break;
                    case XmlPullParser.TEXT: {
                        String value = xmlPullParser.getText();
                        // Whitespace between tags is skipped so it does not replace a value.
                        if (value.trim().isEmpty()) {
                            break;
                        }
                        // dataid is the only tag collected as a list. Every other tag goes through
                        // put, which replaces any earlier value under the same name, so a repeated
                        // tag keeps its last text.
                        if (key.equals("dataid")) {
                            dataidArray.put(value);
                        } else {
                            json.put(key, value);
                        }
                    }
                    break;
                }
                eventType = xmlPullParser.next();
            }
            // Added after the walk so that dataid is present as an array even when empty. If
            // parsing throws, this line is skipped and the output has no dataid key.
            json.put("dataid", dataidArray);
        } catch (Exception e) {
        }
        return json.toString();
    }

    /*获取所有业务列表*/
    public static List<AchieveBussinessBean> getAllMemuList(String xml){
        // Builds the business list from start tags. DataTable creates the result list, each
        // Bussiness creates a bean, and the bean's Bussiness_id and Bussiness_name children are
        // read with nextText. The bean joins the list at the closing Bussiness tag. The result is
        // null when no DataTable tag appears. If parsing throws, the stack trace is printed and
        // the list built so far is returned.
        XmlPullParser parser= Xml.newPullParser();
        List<AchieveBussinessBean> bussinessBeans=null;
        new HashMap<>();
        AchieveBussinessBean achieveBussiness=null;
        try {
            // After the &lt; and &gt; unescaping, escaped markup becomes real tags inside the
            // outer document, and an XML declaration there would not be well-formed. Only this
            // exact declaration string is removed; one with double quotes or other spacing is left
            // in place.
            String xmll=xml.replaceAll("&lt;","<").replaceAll("&gt;",">").replace("<?xml version='1.0' encoding='gb2312' ?>","");
            parser.setInput(new StringReader(xmll));
            int type=parser.getEventType();
            // Logs the whole unescaped reply at error level through KLog before parsing begins.
            KLog.e("======",xmll);
            while (type!=XmlPullParser.END_DOCUMENT){
                switch (type) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:    //如果遇到开始标签，如<person>
                        // A second DataTable start tag would replace the list and drop the
                        // businesses gathered before it.
                        if ("DataTable".equals(parser.getName())) {
                            bussinessBeans=new ArrayList<>();
                        } else if("Bussiness".equals(parser.getName())){
                            achieveBussiness=new AchieveBussinessBean();
                        } else if("Bussiness_id".equals(parser.getName())){
                            achieveBussiness.setBussiness_id(parser.nextText());//parser.nextText()相当于既获取了当前text的内容，也相当于parser.next()下一个事件
                        } else if("Bussiness_name".equals(parser.getName()))
                            achieveBussiness.setBussiness_name(parser.nextText());
                        break;
                    case XmlPullParser.END_TAG:        //如果遇到结束标签，如</person>
                        if ("Bussiness".equals(parser.getName()))
                        {
                            // The reference is cleared after adding, so each Bussiness start must
                            // create a fresh bean before its child tags are read.
                            bussinessBeans.add(achieveBussiness);
                            achieveBussiness=null;
                        }
                        break;
                }
                type=parser.next();        //手动进入下一个事件
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        return bussinessBeans;
    }
    /*
    * 解析分支机构列表
    * */
    public static List<AchieveBranchBean> getAllBussinessList(String xml){
        // Same walk as getAllMemuList for branch records. DataTable starts the list, branch
        // creates an AchieveBranchBean filled from branch_id and branch_name via nextText, and the
        // closing branch tag adds it. Names are case-sensitive: lowercase branch here, Bussiness
        // in the business parser.
        XmlPullParser parser= Xml.newPullParser();
        List<AchieveBranchBean> branchBeans=null;
        AchieveBranchBean achieveBranch=null;
        try {
            // Uses the same unescaping and declaration removal as getAllMemuList.
            String xmll=xml.replaceAll("&lt;","<").replaceAll("&gt;",">").replace("<?xml version='1.0' encoding='gb2312' ?>","");
            parser.setInput(new StringReader(xmll));
            int type=parser.getEventType();
            KLog.e("======",xmll);
            while (type!=XmlPullParser.END_DOCUMENT){
                switch (type) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:    //如果遇到开始标签，如<person>
                        if ("DataTable".equals(parser.getName())) {
                            branchBeans=new ArrayList<>();
                        } else if("branch".equals(parser.getName())){
                            achieveBranch=new AchieveBranchBean();
                        } else if("branch_id".equals(parser.getName())){
                            achieveBranch.setBranch_id(parser.nextText());//parser.nextText()相当于既获取了当前text的内容，也相当于parser.next()下一个事件
                        } else if("branch_name".equals(parser.getName()))
                            achieveBranch.setBranch_name(parser.nextText());
                        break;
                    case XmlPullParser.END_TAG:        //如果遇到结束标签，如</person>
                        if ("branch".equals(parser.getName()))
                        {
                            branchBeans.add(achieveBranch);
                            achieveBranch=null;
                        }
                        break;
                }
                type=parser.next();        //手动进入下一个事件
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        return branchBeans;
    }

    /*获取取票号
    * */
    public static String ticketNum(String xml){
        // Returns the text of the last ticketNo element in the reply. It returns "" when there is
        // none or parsing fails before one closes.
        String ticket_no = "";
        try {

            int eventType;
            String text = "";
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = factory.newPullParser();
            // Unescaping &lt; and &gt; turns a document carried as escaped text inside a wrapper
            // element into real tags the parser can walk. Other entities are left as they are.
            String xmll=xml.replaceAll("&lt;","<").replaceAll("&gt;",">");
            xmlPullParser.setInput(new StringReader(xmll));
            eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;

                    case XmlPullParser.START_TAG:
                        text = "";
                        break;

                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        String tag = xmlPullParser.getName();

                        if (tag.equals("ticketNo")) {
                            // A later ticketNo overwrites an earlier one, and an empty
                            // <ticketNo></ticketNo> yields "" because its start tag cleared the
                            // buffer.
                            ticket_no = text;
                        }
                        break;
                }

                eventType = xmlPullParser.next();
            }

        } catch (Exception e) {
        }
        return ticket_no;
    }

    /*获取返回的Code字段
    * */
    public static String returnCode(String xml){
        // Same scan as ticketNum for the Code element. The comparison is case-sensitive, so a
        // lowercase code tag is not matched.
        String Code = "";
        try {

            int eventType;
            String text = "";
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = factory.newPullParser();
            String xmll=xml.replaceAll("&lt;","<").replaceAll("&gt;",">");

            xmlPullParser.setInput(new StringReader(xmll));
            eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;

                    case XmlPullParser.START_TAG:
                        text = "";
                        break;

                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        String tag = xmlPullParser.getName();

                        if (tag.equals("Code")) {
                            Code = text;
                        }
                        break;
                }

                eventType = xmlPullParser.next();
            }

        } catch (Exception e) {
        }
        return Code;

    }

    /*获取string字段
    * */
    public static String ticketString(String xml){
        // Returns the last text seen before the closing string element. If the unescaped reply
        // nests elements inside string, that is the last inner text: <string><a>x</a></string>
        // gives "x", while whitespace between </a> and </string> would replace it.
        String Message = "";
        try {

            int eventType;
            String text = "";
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = factory.newPullParser();
            String xmll=xml.replaceAll("&lt;","<").replaceAll("&gt;",">");

            xmlPullParser.setInput(new StringReader(xmll));
            eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;

                    case XmlPullParser.START_TAG:
                        text = "";
                        break;

                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        String tag = xmlPullParser.getName();

                        if (tag.equals("string")) {
                            Message = text;
                        }
                        break;
                }

                eventType = xmlPullParser.next();
            }

        } catch (Exception e) {
        }
        return Message;
    }

    /*获取Message字段
    * */
    public static String returnMessage(String xml){
        // Same scan for the Message element, returning the last one's text or "".
        String Message = "";
        try {

            int eventType;
            String text = "";
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = factory.newPullParser();
            String xmll=xml.replaceAll("&lt;","<").replaceAll("&gt;",">");

            xmlPullParser.setInput(new StringReader(xmll));
            eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;

                    case XmlPullParser.START_TAG:
                        text = "";
                        break;

                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        String tag = xmlPullParser.getName();

                        if (tag.equals("Message")) {
                            Message = text;
                        }
                        break;
                }

                eventType = xmlPullParser.next();
            }

        } catch (Exception e) {
        }
        return Message;
    }

    /*解析排队数据*/
    public static List<TicketQueueBean> getTop10Queue(String xml){
        // Builds one TicketQueueBean at each closing queue tag from ticket_no, departmentid,
        // departmentname, ticket_time and customname, then resets those values. The list keeps
        // document order and holds as many queue elements as the reply has; nothing here caps the
        // count.
        String ticket_no = "";
        String departmentid = "";
        String departmentname = "";
        String ticket_time = "";
        String customname = "";
        List<TicketQueueBean> ticketQueueBeanList = new ArrayList<>();
        try {

            int eventType;
            String text = "";
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = factory.newPullParser();
            String xmll=xml.replaceAll("&lt;","<").replaceAll("&gt;",">");

            xmlPullParser.setInput(new StringReader(xmll));
            eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:

                        break;

                    case XmlPullParser.START_TAG:
                        text = "";
                        break;

                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        String tag = xmlPullParser.getName();
                        if (tag.equals("ticket_no")) {
                            ticket_no = text;
                        } else if (tag.equals("departmentid")) {
                            departmentid = text;
                        } else if (tag.equals("departmentname")) {
                            departmentname = text;
                        } else if (tag.equals("ticket_time")) {

                            ticket_time = text;
                        } else if (tag.equals("customname")) {

                            customname = text;
                        }else if (tag.equals("Code")) {

                        }else if (tag.equals("Message")) {

                        }else if (tag.equals("queue")) {
                            TicketQueueBean queue = new TicketQueueBean(ticket_no, departmentid, departmentname, ticket_time, customname);
                            ticketQueueBeanList.add(queue);
                            ticket_no = "";
                            departmentid = "";
                            departmentname = "";
                            ticket_time = "";
                            customname = "";
                        }

                        break;
                }

                eventType = xmlPullParser.next();
            }

        } catch (Exception e) {
        }
        return ticketQueueBeanList;
    }

    /*查询我的排号信息*/

    public static List<AchieveMytrickBean>  getMyAchieveList(String xml){
        // Builds one AchieveMytrickBean at each closing today tag from the nine values gathered
        // since the previous one, resetting them afterwards. The ticket value here comes from the
        // ticekt_number tag, while getMyAchieveDetail reads ticket_no into the same slot.
        String departmentid = "";
        String departmentname = "";
        String cardnumber = "";
        String customname = "";
        String ticekt_number = "";
        String ticket_time = "";
        String state = "";
        String phone = "";
        String wait_count = "";
        List<AchieveMytrickBean> achieveMytrickBeans = new ArrayList<>();
        try {

            int eventType;
            String text = "";
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = factory.newPullParser();
            String xmll=xml.replaceAll("&lt;","<").replaceAll("&gt;",">");

            xmlPullParser.setInput(new StringReader(xmll));
            eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;

                    case XmlPullParser.START_TAG:
                        text = "";
                        break;

                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        String tag = xmlPullParser.getName();

                        if (tag.equals("departmentid")) {
                            departmentid = text;
                        } else if (tag.equals("departmentname")) {
                            departmentname = text;
                        } else if (tag.equals("cardnumber")) {
                            cardnumber = text;
                        } else if (tag.equals("customname")) {

                            customname = text;
                        } else if (tag.equals("ticekt_number")) {

                            ticekt_number = text;
                        }else if (tag.equals("ticket_time")) {

                            ticket_time = text;
                        }else if (tag.equals("state")) {
                            state = text;
                        }else if (tag.equals("phone")) {

                            phone = text;
                        }else if (tag.equals("wait_count")) {

                            wait_count = text;
                        }else if (tag.equals("today")) {
                            // The ninth argument is "" here. getMyAchieveDetail fills that slot
                            // with windows and passes "" for the state, phone and wait_count slots
                            // instead.
                            AchieveMytrickBean achieveMytrickBean = new AchieveMytrickBean(departmentid,departmentname,cardnumber,customname,ticekt_number,ticket_time,state,phone,"",wait_count);
                            achieveMytrickBeans.add(achieveMytrickBean);
                            departmentid = "";
                            departmentname = "";
                            cardnumber = "";
                            customname = "";
                            ticekt_number = "";
                            ticket_time = "";
                            state = "";
                            phone = "";
                            wait_count = "";
                        }

                        break;
                }

                eventType = xmlPullParser.next();
            }

        } catch (Exception e) {
        }

        return achieveMytrickBeans;
    }

    /*获取windows字段*/

    public static String getWindowsByBranch(String xml){
        // Returns the text of the last windows element, or "" if none closes before the end or
        // before a parse error.
        String windows = "";
        String tag = "";
        try {

            int eventType;
            String text = "";
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = factory.newPullParser();
            String xmll=xml.replaceAll("&lt;","<").replaceAll("&gt;",">");

            xmlPullParser.setInput(new StringReader(xmll));
            eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:

                        break;

                    case XmlPullParser.START_TAG:
                        text = "";
                        break;

                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        tag = xmlPullParser.getName();
                        if (tag.equals("windows")) {
                            windows = text;
                        }else if (tag.equals("windows")) {
                            windows = "";
                        }

                        break;
                }

                eventType = xmlPullParser.next();
            }

        } catch (Exception e) {
        }
        return windows;
    }

    /*解析排号详情*/
    public static AchieveMytrickBean getMyAchieveDetail(String xml){
        // Builds a single AchieveMytrickBean when the Data element closes, from values read
        // earlier in the reply. Returns null if no Data element closes; when several close, the
        // last one wins. Values are reset after the bean is made, so tags after </Data> do not
        // change the result.
        String departmentid = "";
        String departmentname = "";
        String cardnumber = "";
        String customname = "";
        String ticekt_number = "";
        String ticket_time = "";
        String windows = "";
        AchieveMytrickBean achieveMytrickBean = null;
        try {

            int eventType;
            String text = "";
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = factory.newPullParser();
            String xmll=xml.replaceAll("&lt;","<").replaceAll("&gt;",">");

            xmlPullParser.setInput(new StringReader(xmll));
            eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;

                    case XmlPullParser.START_TAG:
                        text = "";
                        break;

                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        String tag = xmlPullParser.getName();

                        if (tag.equals("departmentid")) {
                            departmentid = text;
                        } else if (tag.equals("departmentname")) {
                            departmentname = text;
                        } else if (tag.equals("cardnumber")) {
                            cardnumber = text;
                        } else if (tag.equals("customname")) {

                            customname = text;
                        } else if (tag.equals("ticket_no")) {

                            ticekt_number = text;
                        }else if (tag.equals("ticket_time")) {

                            ticket_time = text;
                        }else if (tag.equals("windows")) {
                            windows = text;
                        }else if (tag.equals("Data")) {
                            achieveMytrickBean =  new AchieveMytrickBean(departmentid,departmentname,cardnumber,customname,ticekt_number,ticket_time,"","",windows,"");
                            departmentid = "";
                            departmentname = "";
                            cardnumber = "";
                            customname = "";
                            ticekt_number = "";
                            ticket_time = "";
                            windows = "";
                        }

                        break;
                }

                eventType = xmlPullParser.next();
            }

        } catch (Exception e) {
        }
        return achieveMytrickBean;
    }

    /*
    * 获取当前排队人数*/
    public static String getWaitCount(String xml) {
        // Returns the text of the last waitCount element as a string, not a number. "" means the
        // element was missing or empty, or parsing failed before it.
        String waitCount = "";
        try {

            int eventType;
            String text = "";
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = factory.newPullParser();
            String xmll=xml.replaceAll("&lt;","<").replaceAll("&gt;",">");

            xmlPullParser.setInput(new StringReader(xmll));
            eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;

                    case XmlPullParser.START_TAG:
                        text = "";
                        break;

                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        String tag = xmlPullParser.getName();

                        if (tag.equals("waitCount")) {
                            waitCount = text;
                        }

                        break;
                }

                eventType = xmlPullParser.next();
            }

        } catch (Exception e) {
        }
        return waitCount;
    }



}

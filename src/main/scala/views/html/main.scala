/*
 * Wraps a page body in an HTML5 document: the title goes in the head, nav becomes the body's
 * class, and content sits inside a container div. apply takes content in its own parameter list,
 * so callers such as the form template can pass the body as a block, while render takes all three
 * at once.
 */
package views.html

import play.twirl.api.Html

object main extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[String,String,Html,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The page layout: title is the head's title, nav the body's class, content the page itself.
   */
  def apply(title: String, nav: String)(content: Html):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
Seq[Any](format.raw("""<!DOCTYPE html>
<html>
<head>
    <meta charset="utf-8">
    <title>"""),_display_(title),format.raw("""</title>
</head>
<body class=""""),_display_(nav),format.raw("""">
<div class="container">
"""),_display_(content),format.raw("""
</div>
</body>
</html>
"""))
    }
  }

  def render(title:String,nav:String,content:Html): play.twirl.api.HtmlFormat.Appendable = apply(title,nav)(content)

  def f:((String,String) => (Html) => play.twirl.api.HtmlFormat.Appendable) = (title,nav) => (content) => apply(title,nav)(content)

  def ref: this.type = this

}

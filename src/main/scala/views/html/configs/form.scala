/*
 * Renders the add-or-edit page for one Config inside the main layout, titled by the
 * configs.form.head message. The form posts to the save route when id is null, which is what
 * ConfigsView.blank passes, and to update(id) otherwise, which is what edit passes. Both inputs
 * are prefilled from the form's field values, so the unfilled form gives empty inputs and a form
 * filled from a stored row shows its key and value. render and f are other entry points, and both
 * delegate to apply.
 */
package views.html.configs
import play.api.i18n._
import play.core.j.PlayMagicForJava._
import play.twirl.api.Html
import models.Config
import controllers.routes
import views.html.main

object form extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[play.data.Form[Config],java.lang.Long,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The form of one configuration, its key and its value. A null id adds a new configuration,
   * any other id saves the changes to that one.
   */
  def apply(configForm: play.data.Form[Config], id: java.lang.Long):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
// The input names configKey and value match the Config properties, so bindFromRequest in save and
// update can fill them from the post.
Seq[Any](_display_(main(Messages("configs.form.head"), "") {_display_(Seq[Any](format.raw("""
<div class="bs-docs-section">
    <h1>"""),_display_(Messages("configs.form.head")),format.raw("""</h1>
    <form action=""""),_display_(if (id == null) routes.ConfigsView.save() else routes.ConfigsView.update(id)),format.raw("""" method="POST">
        <label for="configKey">"""),_display_(Messages("configs.key")),format.raw("""</label>
        <input type="text" class="form-control" id="configKey" name="configKey" value=""""),_display_(configForm("configKey").value),format.raw("""">
        <label for="value">"""),_display_(Messages("configs.value")),format.raw("""</label>
        <input type="text" class="form-control" id="value" name="value" value=""""),_display_(configForm("value").value),format.raw("""">
        <input type="submit" class="btn btn-primary" value=""""),_display_(Messages("generic.form.save")),format.raw("""">
    </form>
</div>
""")))}))
    }
  }

  def render(configForm:play.data.Form[Config],id:java.lang.Long): play.twirl.api.HtmlFormat.Appendable = apply(configForm,id)

  def f:((play.data.Form[Config],java.lang.Long) => play.twirl.api.HtmlFormat.Appendable) = (configForm,id) => apply(configForm,id)

  def ref: this.type = this

}

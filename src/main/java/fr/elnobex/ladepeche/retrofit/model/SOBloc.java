/*
 * Holds eleven String properties of one block, filled by Gson from JSON keys of the same names and
 * storable as a Realm object. Each public getter and setter delegates to its realmGet$ or
 * realmSet$ counterpart. Through that delegation, a Realm-managed proxy reads and writes the
 * database, while a plain instance uses its own fields.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.fr_elnobex_ladepeche_retrofit_model_SOBlocRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SOBloc extends RealmObject implements fr_elnobex_ladepeche_retrofit_model_SOBlocRealmProxyInterface {

	/**
	 * Each annotation repeats its field name; keep the string unchanged when renaming a field, or
	 * that JSON key will no longer be read.
	 */
	@SerializedName("fenteno")
	private String fenteno;
	@SerializedName("xtsite")
	private String xtsite;
	@SerializedName("xtor")
	private String xtor;
	@SerializedName("name")
	private String name;
	/**
	 * Kept as text even though it names a position, so any sorting on it is lexical, and "10"
	 * comes before "9". Gson reads a JSON number under this key as its text.
	 */
	@SerializedName("position")
	private String position;
	@SerializedName("list")
	private String list;
	@SerializedName("link")
	private String link;
	/**
	 * Any string is accepted here without checks, and the value stays null when the key is missing
	 * from the JSON.
	 */
	@SerializedName("status")
	private String status;
	@SerializedName("title")
	private String title;
	@SerializedName("description")
	private String description;
	@SerializedName("image")
	private String image;

	/**
	 * A Realm proxy subclass gets its Realm context attached here; a plain instance skips the
	 * block.
	 */
	public SOBloc() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Getters go through realmGet$ so that a managed proxy's override supplies the stored value.
	 */
	public String getFenteno() {
		return realmGet$fenteno();
	}

	/**
	 * Setters go through realmSet$. On a managed proxy the write reaches the database and, under
	 * Realm's rules, needs an open write transaction.
	 */
	public void setFenteno(String fenteno) {
		realmSet$fenteno(fenteno);
	}

	public String getXtsite() {
		return realmGet$xtsite();
	}

	public void setXtsite(String xtsite) {
		realmSet$xtsite(xtsite);
	}

	public String getXtor() {
		return realmGet$xtor();
	}

	public void setXtor(String xtor) {
		realmSet$xtor(xtor);
	}

	public String getName() {
		return realmGet$name();
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public String getPosition() {
		return realmGet$position();
	}

	public void setPosition(String position) {
		realmSet$position(position);
	}

	public String getList() {
		return realmGet$list();
	}

	public void setList(String list) {
		realmSet$list(list);
	}

	public String getLink() {
		return realmGet$link();
	}

	public void setLink(String link) {
		realmSet$link(link);
	}

	public String getStatus() {
		return realmGet$status();
	}

	public void setStatus(String status) {
		realmSet$status(status);
	}

	public String getTitle() {
		return realmGet$title();
	}

	public void setTitle(String title) {
		realmSet$title(title);
	}

	public String getDescription() {
		return realmGet$description();
	}

	public void setDescription(String description) {
		realmSet$description(description);
	}

	public String getImage() {
		return realmGet$image();
	}

	public void setImage(String image) {
		realmSet$image(image);
	}

	/**
	 * Unmanaged instances use these plain field accessors; a managed proxy overrides each one.
	 */
	@Override
	public String realmGet$description() {
		return description;
	}

	@Override
	public String realmGet$image() {
		return image;
	}

	@Override
	public String realmGet$link() {
		return link;
	}

	@Override
	public String realmGet$list() {
		return list;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public String realmGet$position() {
		return position;
	}

	@Override
	public String realmGet$fenteno() {
		return fenteno;
	}

	@Override
	public String realmGet$status() {
		return status;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public String realmGet$xtor() {
		return xtor;
	}

	@Override
	public String realmGet$xtsite() {
		return xtsite;
	}

	/**
	 * Each of these stores the value exactly as given, null included, with no trimming or
	 * validation.
	 */
	@Override
	public void realmSet$description(String description) {
		this.description = description;
	}

	@Override
	public void realmSet$image(String image) {
		this.image = image;
	}

	@Override
	public void realmSet$link(String link) {
		this.link = link;
	}

	@Override
	public void realmSet$list(String list) {
		this.list = list;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public void realmSet$position(String position) {
		this.position = position;
	}

	@Override
	public void realmSet$fenteno(String fenteno) {
		this.fenteno = fenteno;
	}

	@Override
	public void realmSet$status(String status) {
		this.status = status;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}

	@Override
	public void realmSet$xtor(String xtor) {
		this.xtor = xtor;
	}

	@Override
	public void realmSet$xtsite(String xtsite) {
		this.xtsite = xtsite;
	}
}
